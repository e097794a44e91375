/*
 * Hands menu26's binding to MenuCallback, whose progress bar and root it uses.
 */
package callbacks;

import com.CYREMEX.ui.sub_menu2.menu26Fragment;

/** menu26's {@link MenuCallback}. */
public final class Menu26Callback extends MenuCallback {

    public Menu26Callback(final menu26Fragment fragment) {
        super(fragment.binding);
    }
}

/*
 * Hands menu30's binding to MenuCallback, whose progress bar and root it uses.
 */
package callbacks;

import com.CYREMEX.ui.sub_menu2.menu30Fragment;

/** menu30's {@link MenuCallback}. */
public final class Menu30Callback extends MenuCallback {

    public Menu30Callback(final menu30Fragment fragment) {
        super(fragment.binding);
    }
}

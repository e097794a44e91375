/*
 * Hands menu27's binding to MenuCallback, whose progress bar and root it uses.
 */
package callbacks;

import com.CYREMEX.ui.sub_menu2.menu27Fragment;

/** menu27's {@link MenuCallback}. */
public final class Menu27Callback extends MenuCallback {

    public Menu27Callback(final menu27Fragment fragment) {
        super(fragment.binding);
    }
}

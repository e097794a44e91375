/*
 * Hands menu25's binding to MenuCallback, whose progress bar and root it uses.
 */
package callbacks;

import com.CYREMEX.ui.sub_menu2.menu25Fragment;

/** menu25's {@link MenuCallback}. */
public final class Menu25Callback extends MenuCallback {

    public Menu25Callback(final menu25Fragment fragment) {
        super(fragment.binding);
    }
}

/*
 * Hands menu28's binding to MenuCallback, whose progress bar and root it uses.
 */
package callbacks;

import com.CYREMEX.ui.sub_menu2.menu28Fragment;

/** menu28's {@link MenuCallback}. */
public final class Menu28Callback extends MenuCallback {

    public Menu28Callback(final menu28Fragment fragment) {
        super(fragment.binding);
    }
}

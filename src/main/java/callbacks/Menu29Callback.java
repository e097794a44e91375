/*
 * Hands menu29's binding to MenuCallback, whose progress bar and root it uses.
 */
package callbacks;

import com.CYREMEX.ui.sub_menu2.menu29Fragment;

/** menu29's {@link MenuCallback}. */
public final class Menu29Callback extends MenuCallback {

    public Menu29Callback(final menu29Fragment fragment) {
        super(fragment.binding);
    }
}

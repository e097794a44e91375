/*
 * Binds MenuWebViewCallback to the given web view for menu25's screen; the fragment is passed only
 * to the constructor.
 */
package callbacks;

import com.CYREMEX.ui.sub_menu2.menu25Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** menu25's {@link MenuWebViewCallback}. */
public final class Menu25WebViewCallback extends MenuWebViewCallback {

    public Menu25WebViewCallback(final menu25Fragment fragment, final AdblockWebView webView) {
        super(webView);
    }
}

/*
 * Binds MenuWebViewCallback to the given web view for menu27's screen; the fragment is passed only
 * to the constructor.
 */
package callbacks;

import com.CYREMEX.ui.sub_menu2.menu27Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** menu27's {@link MenuWebViewCallback}. */
public final class Menu27WebViewCallback extends MenuWebViewCallback {

    public Menu27WebViewCallback(final menu27Fragment fragment, final AdblockWebView webView) {
        super(webView);
    }
}

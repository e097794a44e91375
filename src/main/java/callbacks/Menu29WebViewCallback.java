/*
 * Binds MenuWebViewCallback to the given web view for menu29's screen; the fragment is passed only
 * to the constructor.
 */
package callbacks;

import com.CYREMEX.ui.sub_menu2.menu29Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** menu29's {@link MenuWebViewCallback}. */
public final class Menu29WebViewCallback extends MenuWebViewCallback {

    public Menu29WebViewCallback(final menu29Fragment fragment, final AdblockWebView webView) {
        super(webView);
    }
}

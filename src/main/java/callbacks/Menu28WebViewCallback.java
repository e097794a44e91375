/*
 * Binds MenuWebViewCallback to the given web view for menu28's screen; the fragment is passed only
 * to the constructor.
 */
package callbacks;

import com.CYREMEX.ui.sub_menu2.menu28Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** menu28's {@link MenuWebViewCallback}. */
public final class Menu28WebViewCallback extends MenuWebViewCallback {

    public Menu28WebViewCallback(final menu28Fragment fragment, final AdblockWebView webView) {
        super(webView);
    }
}

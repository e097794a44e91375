/*
 * Binds MenuWebViewCallback to the given web view for menu26's screen; the fragment is passed only
 * to the constructor.
 */
package callbacks;

import com.CYREMEX.ui.sub_menu2.menu26Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** menu26's {@link MenuWebViewCallback}. */
public final class Menu26WebViewCallback extends MenuWebViewCallback {

    public Menu26WebViewCallback(final menu26Fragment fragment, final AdblockWebView webView) {
        super(webView);
    }
}

/*
 * Binds MenuWebViewCallback to the given web view for menu30's screen; the fragment is passed only
 * to the constructor.
 */
package callbacks;

import com.CYREMEX.ui.sub_menu2.menu30Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** menu30's {@link MenuWebViewCallback}. */
public final class Menu30WebViewCallback extends MenuWebViewCallback {

    public Menu30WebViewCallback(final menu30Fragment fragment, final AdblockWebView webView) {
        super(webView);
    }
}

package websetup;

import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

/** Sets up the screens' web views; the name labels the web view in the log. */
public final class WebViewSetup {

    private static final String TAG = "WebViewSetup";

    private WebViewSetup() {
    }

    /** Sets the first settings of webView and returns its WebSettings, for applySettings. */
    public static WebSettings configureWebView(final String name, final WebView webView,
                                               final boolean javaScriptEnabled,
                                               final boolean builtInZoomControls,
                                               final boolean domStorageEnabled,
                                               final int mixedContentMode,
                                               final boolean loadWithOverviewMode) {
        Log.d(TAG, name + ": JavaScript " + javaScriptEnabled + ", mixed content mode " + mixedContentMode);
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(javaScriptEnabled);
        settings.setBuiltInZoomControls(builtInZoomControls);
        settings.setDomStorageEnabled(domStorageEnabled);
        settings.setMixedContentMode(mixedContentMode);
        settings.setLoadWithOverviewMode(loadWithOverviewMode);
        return settings;
    }

    /** Sets the rest, image loading among them, and returns the same WebSettings. */
    public static WebSettings applySettings(final WebSettings settings, final boolean loadsImagesAutomatically,
                                            final WebView webView, final boolean useWideViewPort,
                                            final boolean verticalScrollBarEnabled) {
        settings.setLoadsImagesAutomatically(loadsImagesAutomatically);
        settings.setUseWideViewPort(useWideViewPort);
        webView.setVerticalScrollBarEnabled(verticalScrollBarEnabled);
        return settings;
    }
}

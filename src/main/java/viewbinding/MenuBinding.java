package viewbinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** The views of a sub menu screen (fragment_menu25 … fragment_menu30), shared by the six screens. */
public final class MenuBinding {

    public final RelativeLayout root;
    public final FrameLayout customView;
    public final ProgressBar progressBar;
    public final AdblockWebView webView;
    /** The variant tag the screen gives its binding. */
    public final int variant;

    public MenuBinding(final RelativeLayout root, final FrameLayout customView, final ProgressBar progressBar,
                       final AdblockWebView webView, final int variant) {
        this.root = root;
        this.customView = customView;
        this.progressBar = progressBar;
        this.webView = webView;
        this.variant = variant;
    }
}

/*
 * Stand-in for libadblockplus-android's AdblockWebView, which no registry here serves: a plain
 * WebView, with only the constructor that layout inflation calls. It blocks no ads.
 */
package org.adblockplus.libadblockplus.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdblockWebView extends WebView {

    public AdblockWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}

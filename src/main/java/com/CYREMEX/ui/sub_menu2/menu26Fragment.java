/*
 * Shows a layout made of a frame, a progress bar and an ad-blocking WebView, and starts API
 * requests whose replies go to callbacks that receive this fragment. onCreateView checks the three
 * children one by one, stores them in binding, sends the first request and returns the root.
 * onViewCreated, run by Android afterwards, reads binding for the WebView, configures it and sends
 * a second request.
 */
package com.CYREMEX.ui.sub_menu2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.CYREMEX.API;
import com.CYREMEX.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import analytics.Analytics;

import api.ApiRequest;

import callbacks.Menu26Callback;
import callbacks.Menu26WebViewCallback;

import collections.MapUtils;

import requests.RequestRunner;

import service.ApiService;

import tools.Tools;

import tuples.KeyValue;

import viewbinding.MenuBinding;

import websetup.WebViewSetup;

/**
 * Inflates fragment_menu26, binds its three required children, and sends the same API request from
 * both onCreateView and onViewCreated, each with a different callback.
 */
public final class menu26Fragment extends Fragment {

    /**
     * Assigned only once all three children are found; onViewCreated takes the WebView from it, so
     * it needs onCreateView to have succeeded first.
     */
    public MenuBinding binding;
    public final int timeoutMillis = 500;
    public long startTime;

    public FirebaseAnalytics analytics;

    @Override
    public final View onCreateView(
            @NonNull final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        final View view = inflater.inflate(R.layout.fragment_menu26, container, false);
        // Holds the id currently being looked up, so the exception below names the first missing
        // child; if the frame is absent it stays R.id.customView.
        int missingId = R.id.customView;
        final FrameLayout customView = (FrameLayout) Tools.findChildViewById(view, R.id.customView);
        if (customView != null) {
            missingId = R.id.progressBar;
            final ProgressBar progressBar = (ProgressBar) Tools.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
                missingId = R.id.webView;
                final AdblockWebView webView = (AdblockWebView) Tools.findChildViewById(view, R.id.webView);
                if (webView != null) {
                    // shared binding class; the last argument is its variant tag
                    binding = new MenuBinding((RelativeLayout) view, customView, progressBar, webView, 12);
                    final ApiService apiService = Tools.createService(API.Companion.getUrl());
                    // The token and both parameters are read at this point, and the reply goes to
                    // Menu26Callback, which holds this fragment.
                    RequestRunner.execute(new ApiRequest(apiService).withToken(API.Companion.getToken())
                            .withParams(MapUtils.mapOf(
                                    new KeyValue<>("branchId", "1372"),
                                    new KeyValue<>("currencyId", "1")
                            )), new Menu26Callback(this));
                    // root is the inflated view cast to RelativeLayout, so a layout with a
                    // different root type fails with ClassCastException before reaching this
                    // return.
                    return binding.root;
                }
            }
        }
        // Reached only when a lookup returned null; the resource name makes the numeric id
        // readable in the message.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The lint suppressions cover enabling JavaScript and the feature requirements of the WebView
     * setup; this method only runs after onCreateView returned, so binding is set.
     */
    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    public final void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        analytics = Analytics.getInstance();

        final AdblockWebView webView = binding.webView;
        // applySettings takes configureWebView's result and returns the WebSettings changed next;
        // MIXED_CONTENT_ALWAYS_ALLOW lets an HTTPS page also load HTTP resources.
        final WebSettings webSettings = WebViewSetup.applySettings(WebViewSetup.configureWebView("bindingMpoplay.webView",
                        webView,
                        true,
                        false,
                        true,
                        WebSettings.MIXED_CONTENT_ALWAYS_ALLOW,
                        true),
                true,
                webView,
                true,
                true);
        webSettings.setLoadsImagesAutomatically(true);
        final ApiService apiService = Tools.createService(API.Companion.getUrl());
        // Unlike the request in onCreateView, this callback is also handed the configured WebView.
        RequestRunner.execute(new ApiRequest(apiService).withToken(API.Companion.getToken())
                .withParams(MapUtils.mapOf(
                        new KeyValue<>("branchId", "1372"),
                        new KeyValue<>("currencyId", "1")
                )), new Menu26WebViewCallback(this, webView));
    }
}

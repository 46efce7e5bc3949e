/*
 * Shows a page in an ad-blocking WebView, driven by two API requests. onCreateView inflates its
 * layout, checks customView, progressBar and webView in that order, and throws naming the first
 * one missing. Otherwise it builds a MenuBinding and sends a branch/currency request handled by
 * Menu03UrlLoadCallback, which receives the fragment only. onViewCreated configures the WebView
 * with WebViewSettingsHelper, enables automatic image loading and repeats the request, handing its
 * result to Menu03ViewCallback with the fragment and the WebView. Each onCreateView builds a fresh
 * binding and request, because nothing is kept between views.
 */
package com.NORROTOR.ui.sub_menu0;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.NORROTOR.API;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import databinding.MenuBinding;

import network.RequestExecutor;

import websettings.WebViewSettingsHelper;

import app.keys.Menu03UrlLoadCallback;
import app.keys.Menu03ViewCallback;

import analytics.AnalyticsProvider;

import requests.ApiRequest;

import utils.ClientUtils;

import pairs.NameValuePair;

import collections.PairUtils;

public final class menu03Fragment extends Fragment {

    public MenuBinding binding;

    public final int clickIntervalMs = 500;
    public long lastClickTime = 0;
    public FirebaseAnalytics analytics;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.NORROTOR.R.layout.fragment_menu03, container, false);
        // missingId is moved to the next id only after a lookup succeeds. For example, a layout
        // with customView but no progressBar makes the message name progressBar.
        int missingId = com.NORROTOR.R.id.customView;
        FrameLayout customView = (FrameLayout) ClientUtils.findChildViewById(view, com.NORROTOR.R.id.customView);
        if (customView != null) {
            missingId = com.NORROTOR.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ClientUtils.findChildViewById(view, com.NORROTOR.R.id.progressBar);
            if (progressBar != null) {
                missingId = com.NORROTOR.R.id.webView;
                AdblockWebView webView = (AdblockWebView) ClientUtils.findChildViewById(view, com.NORROTOR.R.id.webView);
                if (webView != null) {
                    binding = new MenuBinding((RelativeLayout) view, customView, progressBar, webView, 1);

                    // Goes out before onViewCreated runs, so its callback may see the WebView
                    // before its settings are applied.
                    RequestExecutor.execute(
                            new ApiRequest(ClientUtils.parseUrl(API.Companion.getUrl()))
                                    .withToken(API.Companion.getToken())
                                    .withParams(PairUtils.mapOf(
                                            new NameValuePair<>("branchId", "653"),
                                            new NameValuePair<>("currencyId", "1")
                                    )),
                            new Menu03UrlLoadCallback(this));

                    return binding.root;
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // Read again on every onViewCreated and kept in the field.
        analytics = AnalyticsProvider.getInstance();

        // The same WebView instance is configured here and passed to the callback below.
        AdblockWebView webView = binding.webView;
        // Reads binding set in onCreateView without a null check, so onCreateView must have completed first.
        WebViewSettingsHelper.configure(WebViewSettingsHelper.createSettings("bindingMpoplay.webView", webView, true, false, true, Color.TRANSPARENT, true), true, webView, true, true).setLoadsImagesAutomatically(true);

        // A second request, separate from the one in onCreateView, whose result is handled by
        // Menu03ViewCallback with this WebView.
        RequestExecutor.execute(
                new ApiRequest(ClientUtils.parseUrl(API.Companion.getUrl()))
                        .withToken(API.Companion.getToken())
                        .withParams(PairUtils.mapOf(
                                new NameValuePair<>("branchId", "653"),
                                new NameValuePair<>("currencyId", "1")
                        )),
                new Menu03ViewCallback(this,webView));
    }
}

/*
 * Inflates fragment_menu10, gathers its customView frame, progressBar and AdblockWebView into a
 * MenuBinding, and issues the same API request twice. onCreateView locates the three children,
 * stores the binding, fires the request with a Menu10UrlLoadCallback built from this fragment, and
 * returns the root. onViewCreated then applies settings to the bound web view and fires the
 * request again with a MenuWebCallback10Alt that is also given that view.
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
import com.NORROTOR.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.keys.Menu10UrlLoadCallback;
import app.keys.MenuWebCallback10Alt;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import databinding.MenuBinding;

import network.RequestExecutor;

import websettings.WebViewSettingsHelper;

import pairs.NameValuePair;

import collections.PairUtils;

import analytics.AnalyticsProvider;

import requests.ApiRequest;

import utils.ClientUtils;

public final class menu10Fragment extends Fragment {
    /**
     * Only onCreateView assigns this, after all three lookups succeed; onViewCreated dereferences
     * it unchecked.
     */
    public MenuBinding binding;
    public long lastClickTime;
    /**
     * Obtained from AnalyticsProvider.getInstance() in onViewCreated rather than at construction.
     */
    public FirebaseAnalytics firebaseAnalytics;
    public final int clickIntervalMs = 500;

    /**
     * Inflates without attaching to container, since the framework attaches the returned root,
     * then demands customView, progressBar and webView in that order.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu10, container, false);
        // missingId is reassigned before each lookup so the thrown message names the first view not
        // found; later lookups are skipped.
        int missingId = R.id.customView;
        FrameLayout customView = (FrameLayout) ClientUtils.findChildViewById(view, missingId);
        if (customView != null) {
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ClientUtils.findChildViewById(view, missingId);
            if (progressBar != null) {
                missingId = R.id.webView;
                AdblockWebView webView = (AdblockWebView) ClientUtils.findChildViewById(view, missingId);
                if (webView != null) {
                    // The layout root must be a RelativeLayout, or this cast throws.
                    // Set before the request is issued and before the root is returned.
                    this.binding = new MenuBinding((RelativeLayout) view, customView, progressBar, webView, 4);
                    API.Companion companion = API.Companion;
                    // Sends the branch and currency ids; the callback handles the response
                    RequestExecutor.execute(new ApiRequest(ClientUtils.parseUrl(companion.getUrl())).withToken(companion.getToken())
                            .withParams(PairUtils.mapOf(
                                new NameValuePair<>("branchId", "653"),
                                new NameValuePair<>("currencyId", "1")
                            )), new Menu10UrlLoadCallback(this));
                    return this.binding.root;
                }
            }
        }
        // Reached only when a lookup yields null; with customView missing, missingId is still
        // R.id.customView and the message carries its package:id/customView resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    @SuppressLint({"RequiresFeature", "SetJavaScriptEnabled"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.firebaseAnalytics = AnalyticsProvider.getInstance();
        MenuBinding menuBinding = this.binding;
        // Builds settings for the bound web view from fixed flags and a transparent color, passes
        // them to configure with the same view, and enables automatic image loading on what
        // configure returns.
        WebViewSettingsHelper.configure(WebViewSettingsHelper.createSettings("bindingMpoplay.webView", menuBinding.webView, true, false, true, Color.TRANSPARENT, true), true, menuBinding.webView, true, true).setLoadsImagesAutomatically(true);
        API.Companion companion = API.Companion;
        // Duplicates the onCreateView request; the difference is the callback,
        // MenuWebCallback10Alt instead of Menu10UrlLoadCallback, which also holds the configured
        // web view.
        RequestExecutor.execute(new ApiRequest(ClientUtils.parseUrl(companion.getUrl())).withToken(companion.getToken())
                .withParams(PairUtils.mapOf(
                    new NameValuePair<>("branchId", "653"),
                    new NameValuePair<>("currencyId", "1")
                )), new MenuWebCallback10Alt(this, menuBinding.webView));
    }
}

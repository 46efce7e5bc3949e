/*
 * Shows a screen made of a frame, a progress bar and an ad-blocking web view, and requests its
 * data from the API twice. onCreateView inflates fragment_menu23, checks that all three views
 * exist, keeps them in binding and sends a request whose result goes to Menu23ResultHandler with
 * this fragment. onViewCreated then configures the web view held in binding and repeats the
 * request, passing the result and the web view to Menu23WebResultHandler.
 */
package com.NORROTOR.ui.sub_menu2;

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

import analytics.AnalyticsProvider;

import databinding.MenuBinding;

import app.menu.webview.Menu23ResultHandler;
import callbacks.Menu23WebResultHandler;

import collections.PairUtils;

import com.NORROTOR.API;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import pairs.NameValuePair;

import requests.ApiRequest;

import websettings.WebViewSettingsHelper;

import network.RequestExecutor;

import urls.ApiUrl;

import utils.ClientUtils;

public final class menu23Fragment extends Fragment {

	public FirebaseAnalytics analytics;
    public long lastClickTime;
    public final int clickIntervalMs = 500;
    /**
     * Null until onCreateView finds every required view; onViewCreated reads it without checking.
     */
    public MenuBinding binding;
    
    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    public void onViewCreated(View view, Bundle savedInstanceState) {
		analytics = AnalyticsProvider.getInstance();
        // Relies on the lifecycle order: onViewCreated runs only after onCreateView returned a
        // view, and that return comes only after binding is set.
        AdblockWebView webView = binding.webView;
		// INITIALIZE WEBVIEW SETTINGS
		WebViewSettingsHelper.configure(WebViewSettingsHelper.createSettings("bindingHome.webView", webView, true, false, true, Color.TRANSPARENT, true), true, webView, true, true).setLoadsImagesAutomatically(true);
		ApiUrl url = ClientUtils.parseUrl(API.Companion.getUrl());
		// API.
        RequestExecutor.execute(new ApiRequest(url).withToken(API.Companion.getToken()).withParams(PairUtils.mapOf(new NameValuePair<>("branchId", "653"), new NameValuePair<>("currencyId", "1"))), new Menu23WebResultHandler(this, webView));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager attaches the returned view to
        // container.
        View view = inflater.inflate(com.NORROTOR.R.layout.fragment_menu23, container, false);
        // Tracks the required view being looked up, for the error message
        int missingId = com.NORROTOR.R.id.customView;
        // missingId is moved to each ID before its lookup, so the exception names the first
        // missing view; with customView found but progressBar absent, it names R.id.progressBar.
        FrameLayout customView = (FrameLayout) ClientUtils.findChildViewById(view, com.NORROTOR.R.id.customView);
        if (customView != null) {
            missingId = com.NORROTOR.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ClientUtils.findChildViewById(view, com.NORROTOR.R.id.progressBar);
            if (progressBar != null) {
                missingId = com.NORROTOR.R.id.webView;
                AdblockWebView webView = (AdblockWebView) ClientUtils.findChildViewById(view, com.NORROTOR.R.id.webView);
                if (webView != null) {
                    // The inflated root must be a RelativeLayout for this cast to succeed.
                    binding = new MenuBinding((RelativeLayout) view, customView, progressBar, webView, 11);
                    // This request is sent before the web view is configured, so its handler gets
                    // only the fragment.
                    ApiUrl url = ClientUtils.parseUrl(API.Companion.getUrl());
                    // API.
                    RequestExecutor.execute(new ApiRequest(url).withToken(API.Companion.getToken()).withParams(PairUtils.mapOf(new NameValuePair<>("branchId", "653"), new NameValuePair<>("currencyId", "1"))), new Menu23ResultHandler(this));
                    return binding.root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

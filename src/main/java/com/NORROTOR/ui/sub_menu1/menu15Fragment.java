/*
 * Sets up the menu-15 screen around an ad-blocking web view and requests data twice with the
 * stored token, branchId 653 and currencyId 1. onCreateView inflates fragment_menu15, requires the
 * custom view, progress bar and web view, fills the binding and starts the first request with a
 * handler that holds the fragment. onViewCreated then configures the bound web view's settings and
 * starts the same request again, this time with a handler that holds both the fragment and the web
 * view.
 */
package com.NORROTOR.ui.sub_menu1;

import android.annotation.SuppressLint;
import android.graphics.Color;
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

import analytics.AnalyticsProvider;

import com.NORROTOR.API;
import com.NORROTOR.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.MenuBinding;

import app.webview.handlers.Menu15WebResultHandler;
import handlers.Menu15WebViewHandler;

import network.RequestExecutor;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import pairs.NameValuePair;

import websettings.WebViewSettingsHelper;

import urls.ApiUrl;

import utils.ClientUtils;

public final class menu15Fragment extends Fragment {

    /**
     * Set in onCreateView and read in onViewCreated; Android's callback order ensures that the set
     * happens first.
     */
    public MenuBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public long lastClickTime = 0L;
    public final int clickIntervalMs = 500;

    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        firebaseAnalytics = AnalyticsProvider.getInstance();

        WebSettings settings = WebViewSettingsHelper.createSettings("bindingLobby.webView", binding.webView, true, false, true, Color.TRANSPARENT, true);
        // configure hands back the settings object, so image auto-loading can be enabled on it
        // directly.
        WebViewSettingsHelper.configure(settings, true, binding.webView, true, true).setLoadsImagesAutomatically(true);

        ApiUrl apiUrl = ClientUtils.parseUrl(API.Companion.getUrl());
        // This repeats the request made in onCreateView with identical parameters; here the
        // handler also gets the web view.
        RequestExecutor.execute(
                new requests.ApiRequest(apiUrl).withToken(API.Companion.getToken()).withParams(collections.PairUtils.mapOf(
                        new NameValuePair<>("branchId", "653"),
                        new NameValuePair<>("currencyId", "1")
                )),
                new Menu15WebViewHandler(this, binding.webView)
        );
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu15, container, false);
        // id is reassigned before each lookup, so the error path reports the first missing view.
        // With the progress bar missing, for instance, the message names R.id.progressBar.
        int id = R.id.customView;
        FrameLayout customView = (FrameLayout) ClientUtils.findChildViewById(view, id);
        if (customView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ClientUtils.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.webView;
                AdblockWebView webView = (AdblockWebView) ClientUtils.findChildViewById(view, id);
                if (webView != null) {
                    // For this cast to succeed, the layout's root element must be a
                    // RelativeLayout.
                    binding = new MenuBinding((RelativeLayout) view, customView, progressBar, webView, 7);

                    ApiUrl apiUrl = ClientUtils.parseUrl(API.Companion.getUrl());
                    RequestExecutor.execute(new requests.ApiRequest(apiUrl)
                                    .withToken(API.Companion.getToken())
                                    .withParams(collections.PairUtils.mapOf(
                                            new NameValuePair<>("branchId", "653"),
                                            new NameValuePair<>("currencyId", "1")
                                    )),
                            new Menu15WebResultHandler(this));
                    return binding.root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // The method throws instead of returning null, so the fragment never runs without all
        // three views.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Builds the menu-14 screen with an ad-blocking web view and fires two API requests, both carrying
 * the token plus branchId 653 and currencyId 1. In onCreateView, fragment_menu14 is inflated, its
 * three required child views are checked and bound, and the first request goes to a result handler
 * that holds the fragment. onViewCreated follows once that view is returned: it configures the
 * bound web view's settings and repeats the request with a handler that holds both the fragment
 * and the web view.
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

import app.webview.handlers.Menu14WebResultHandler;
import handlers.Menu14WebViewHandler;

import network.RequestExecutor;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import pairs.NameValuePair;

import websettings.WebViewSettingsHelper;

import urls.ApiUrl;

import utils.ClientUtils;

public final class menu14Fragment extends Fragment {

    /**
     * Written only by onCreateView; onViewCreated relies on it being non-null when it reads the
     * web view.
     */
    public MenuBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public long lastClickTime = 0L;
    public final int clickIntervalMs = 500;

    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        firebaseAnalytics = AnalyticsProvider.getInstance();

        // The web view here is the one bound in onCreateView, which has already returned before
        // this callback runs.
        WebSettings settings = WebViewSettingsHelper.createSettings("bindingLobby.webView", binding.webView, true, false, true, Color.TRANSPARENT, true);
        WebViewSettingsHelper.configure(settings, true, binding.webView, true, true).setLoadsImagesAutomatically(true);

        ApiUrl apiUrl = ClientUtils.parseUrl(API.Companion.getUrl());
        // This is the second send of the same request; unlike the first, its handler is also given
        // the web view.
        RequestExecutor.execute(
                new requests.ApiRequest(apiUrl).withToken(API.Companion.getToken()).withParams(collections.PairUtils.mapOf(
                        new NameValuePair<>("branchId", "653"),
                        new NameValuePair<>("currencyId", "1")
                )),
                new Menu14WebViewHandler(this, binding.webView)
        );
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu14, container, false);
        // id tracks the view currently being looked up. If customView and progressBar are found
        // but webView is not, id is R.id.webView and the exception names it.
        int id = R.id.customView;
        FrameLayout customView = (FrameLayout) ClientUtils.findChildViewById(view, id);
        if (customView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ClientUtils.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.webView;
                AdblockWebView webView = (AdblockWebView) ClientUtils.findChildViewById(view, id);
                if (webView != null) {
                    // The root view is cast to RelativeLayout, so another root type in the layout
                    // would throw a ClassCastException here.
                    binding = new MenuBinding((RelativeLayout) view, customView, progressBar, webView, 6);

                    ApiUrl apiUrl = ClientUtils.parseUrl(API.Companion.getUrl());
                    RequestExecutor.execute(new requests.ApiRequest(apiUrl)
                                    .withToken(API.Companion.getToken())
                                    .withParams(collections.PairUtils.mapOf(
                                            new NameValuePair<>("branchId", "653"),
                                            new NameValuePair<>("currencyId", "1")
                                    )),
                            new Menu14WebResultHandler(this));
                    // The returned root becomes the view that Android passes to onViewCreated.
                    return binding.root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // The method throws rather than returning null when any required view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

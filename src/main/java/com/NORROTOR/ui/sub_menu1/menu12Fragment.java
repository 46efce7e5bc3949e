/*
 * Builds the menu-12 screen around an ad-blocking web view and sends the same token-authenticated
 * request twice, each time with branchId 653 and currencyId 1. onCreateView inflates
 * fragment_menu12, looks up three required child views, stores them in the binding and sends the
 * first request to a result handler given only the fragment. onViewCreated runs after that view is
 * returned; it configures the bound web view's settings and sends the second request to a handler
 * that also receives the web view.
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

import app.webview.handlers.Menu12ResultHandler;
import handlers.Menu12WebViewHandler;

import network.RequestExecutor;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import pairs.NameValuePair;

import websettings.WebViewSettingsHelper;

import urls.ApiUrl;

import utils.ClientUtils;

public final class menu12Fragment extends Fragment {

    /**
     * Set only in onCreateView; onViewCreated dereferences it, so it must be filled before that
     * callback runs.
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
        // configure returns the settings object, so image auto-loading is switched on in the same
        // expression.
        WebViewSettingsHelper.configure(settings, true, binding.webView, true, true).setLoadsImagesAutomatically(true);

        ApiUrl apiUrl = ClientUtils.parseUrl(API.Companion.getUrl());
        // The URL and token are read from API again here rather than reused from onCreateView, so
        // this request uses their current values.
        RequestExecutor.execute(
                new requests.ApiRequest(apiUrl).withToken(API.Companion.getToken()).withParams(collections.PairUtils.mapOf(
                        new NameValuePair<>("branchId", "653"),
                        new NameValuePair<>("currencyId", "1")
                )),
                new Menu12WebViewHandler(this, binding.webView)
        );
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu12, container, false);
        // Before each lookup, id is set to the view being sought. If the web view is the missing
        // one, id holds R.id.webView and the exception names it.
        int id = R.id.customView;
        FrameLayout customView = (FrameLayout) ClientUtils.findChildViewById(view, id);
        if (customView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ClientUtils.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.webView;
                AdblockWebView webView = (AdblockWebView) ClientUtils.findChildViewById(view, id);
                if (webView != null) {
                    // The inflated root must be a RelativeLayout for this cast to succeed.
                    binding = new MenuBinding((RelativeLayout) view, customView, progressBar, webView, 5);

                    ApiUrl apiUrl = ClientUtils.parseUrl(API.Companion.getUrl());
                    RequestExecutor.execute(new requests.ApiRequest(apiUrl)
                                    .withToken(API.Companion.getToken())
                                    .withParams(collections.PairUtils.mapOf(
                                            new NameValuePair<>("branchId", "653"),
                                            new NameValuePair<>("currencyId", "1")
                                    )),
                            new Menu12ResultHandler(this));
                    return binding.root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // The exception message joins the fixed text with the resource's full package:type/entry
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

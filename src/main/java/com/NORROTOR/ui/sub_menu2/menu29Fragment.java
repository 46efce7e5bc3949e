/*
 * Builds a screen from layout fragment_menu29 containing a frame, a progress bar and an
 * ad-blocking web view, and sends two token-authorized API requests with the same branchId and
 * currencyId parameters. onCreateView inflates the layout, checks each child view in order, wraps
 * them in a MenuBinding and sends the first request to Menu29ResultHandler. onViewCreated runs
 * after it in the fragment lifecycle, reads the stored binding, configures the web view and sends
 * the second request to Menu29WebViewHandler with that web view. The binding field is the one
 * piece of state the callbacks share.
 */
package com.NORROTOR.ui.sub_menu2;

import kotlin.jvm.internal.Intrinsics;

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

import runtime.ParamChecks;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import databinding.MenuBinding;

import network.RequestExecutor;

import websettings.WebViewSettingsHelper;

import app.menu.webview.Menu29ResultHandler;
import callbacks.Menu29WebViewHandler;

import urls.ApiUrl;

import analytics.AnalyticsProvider;

import requests.ApiRequest;

import utils.ClientUtils;

import pairs.NameValuePair;

import collections.PairUtils;

public final class menu29Fragment extends Fragment {
    /**
     * Assigned in onViewCreated; null before it runs.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Set only in onCreateView once every child view is found, and read by onViewCreated.
     */
    public MenuBinding binding;

    public long lastClickTime;
    public final int clickIntervalMs = 500;

    // Sets up the web view and requests the branch data for it.
    @Override
    @SuppressLint({
            "SetJavaScriptEnabled", "RequiresFeature"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ParamChecks.checkParameterNotNull("view", view);
        this.firebaseAnalytics = AnalyticsProvider.getInstance();
        {
            MenuBinding bindingMpoplay = this.binding;
            // A null binding here means onCreateView did not finish, since it either sets the
            // binding or throws.
            if (bindingMpoplay == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                // Never reached because the call above always throws.
                throw null;
            }


            // The helper builds and applies the settings, and automatic image loading is then
            // turned on for the returned object.
            WebViewSettingsHelper.configure(WebViewSettingsHelper.createSettings("bindingMpoplay.webView", bindingMpoplay.webView, true, false, true, Color.TRANSPARENT, true), true, bindingMpoplay.webView, true, true)
                    .setLoadsImagesAutomatically(true);

            ApiUrl url = ClientUtils.parseUrl(API.Companion.getUrl());
            // Uses the same URL, token and parameters as onCreateView, but this handler also
            // receives the web view.
            RequestExecutor.execute(new ApiRequest(url).withToken(API.Companion.getToken())
                    .withParams(PairUtils.mapOf(new NameValuePair<>("branchId", "653"), new NameValuePair<>("currencyId", "1"))),
                    new Menu29WebViewHandler(this, bindingMpoplay.webView));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ParamChecks.checkParameterNotNull("inflater", inflater);
        // attachToRoot is false because the fragment attaches the returned view.
        View root = inflater.inflate(R.layout.fragment_menu29, container, false);
        // id keeps the view looked up last, so the error names the first missing one; with
        // customView and progressBar found but no webView, the message carries the webView
        // resource name.
        int id = R.id.customView;
        FrameLayout customView = (FrameLayout) ClientUtils.findChildViewById(root, id);


        if (customView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ClientUtils.findChildViewById(root, id);
            if (progressBar != null) {
                id = R.id.webView;
                AdblockWebView webView = (AdblockWebView) ClientUtils.findChildViewById(root, id);
                if (webView != null) {
                    // The layout root must be a RelativeLayout, otherwise this cast throws
                    // ClassCastException.
                    this.binding = new MenuBinding((RelativeLayout) root,

                            customView, progressBar, webView, 14);

                    ApiUrl url = ClientUtils.parseUrl(API.Companion.getUrl());
                    // The first request's handler gets only the fragment.
                    RequestExecutor.execute(new ApiRequest(url).withToken(API.Companion.getToken())
                            .withParams(PairUtils.mapOf(new NameValuePair<>("branchId", "653"), new NameValuePair<>("currencyId", "1"))),
                            new Menu29ResultHandler(this));

                    return binding.root;
                }
            }
        }

        String resourceName = root.getResources().getResourceName(id);
        // Reached when any of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }
}

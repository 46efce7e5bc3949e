/*
 * Shows a web page whose address comes from an API response. onCreateView inflates the layout,
 * checks that the progress bar and WebView exist, builds the binding and calls loadSlotUrl, which
 * requests menu data and loads one URL picked at random from it. onViewCreated then sets up the
 * WebView, installs ExternalLinkClient and sends a second request handled by SlotLoadCallback.
 * savedState works as a flag: after onDestroyView sets it, onCreateView returns the kept binding
 * root without inflating or requesting again. onActivityResult completes any file-chooser callback
 * held in filePathCallback.
 */
package com.NORROTOR.ui.slot;

import util.ArgChecks;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import app.nav.SlotBinding;

import result.RequestResult;

import json.JsonNav;

import com.NORROTOR.API;
import com.google.firebase.analytics.FirebaseAnalytics;

import pairs.NameValuePair;
import kotlin.Unit;

import collections.PairUtils;

import java.security.SecureRandom;

import network.RequestExecutor;


import strings.StringContainsMatcher;
import strings.StringPrefixMatcher;

import analytics.AnalyticsProvider;

import requests.ApiRequest;

import json.JsonNode;

import utils.ClientUtils;

public final class slotFragment extends Fragment {


    public static final int BACKGROUND_COLOR = Color.TRANSPARENT;


    public FirebaseAnalytics analytics;

    public final int clickIntervalMs = 500;
    public long lastClickTime = 0;


    /**
     * Holds a pending file-chooser request until onActivityResult answers it, so it is called at most once per
     * request.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * onActivityResult resolves filePathCallback only for results carrying this code; results with
     * any other code go to the superclass.
     */
    public final int fileChooserRequestCode = 1;

    public SlotBinding binding;


    /**
     * Null until the first onDestroyView. Only whether it is null matters, not what the Bundle
     * holds.
     */
    public Bundle savedState;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Marks the binding as kept, so the next onCreateView reuses the old view tree, and the
        // page already loaded in it, instead of inflating a new one.
        savedState = new Bundle();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       // Once savedState is set, the existing binding is reused instead of inflating and loading again.
       if(savedState==null){

            // missingId moves forward after each view is found, so the exception names the first
            // view that is absent. For example, if the progress bar is found but the WebView is
            // not, missingId already holds the WebView id.
            View view = inflater.inflate(com.NORROTOR.R.layout.fragment_slot, container, false);
            int missingId = com.NORROTOR.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ClientUtils.findChildViewById(view, com.NORROTOR.R.id.progressBar);
            if (progressBar != null) {
                missingId = com.NORROTOR.R.id.webView;
                WebView webView = (WebView) ClientUtils.findChildViewById(view, com.NORROTOR.R.id.webView);
                if (webView != null) {
                    binding = new SlotBinding((RelativeLayout) view, progressBar, webView, 1);
                    // Runs before onViewCreated enables JavaScript and sets the client. The URL is
                    // only loaded later, when the request callback runs.
                    loadSlotUrl();
                    return binding.root;
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return binding.root;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        analytics = AnalyticsProvider.getInstance();

        // Puts a marker in front of the WebView's default user agent and keeps the default string
        // after it.
        binding.webView.getSettings().setUserAgentString("ANDROID_MOBILE_USER_AGENT " + binding.webView.getSettings().getUserAgentString());

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(false);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setBackgroundColor(BACKGROUND_COLOR);


        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setAllowContentAccess(true);


        // Lays the page out at its declared viewport width and starts zoomed out so the page fits
        // the screen width.
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);

        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.setWebViewClient(new ExternalLinkClient());

        // This request is separate from the one in loadSlotUrl and is sent on every call to onViewCreated; its
        // result goes to SlotLoadCallback.
        RequestExecutor.execute(
                new ApiRequest(ClientUtils.parseUrl(API.Companion.getUrl()))
                        .withToken(API.Companion.getToken())
                        .withParams(PairUtils.mapOf(
                                new NameValuePair<>("branchId", "653"),
                                new NameValuePair<>("currencyId", "1")
                        )),
                new SlotLoadCallback(this));
    }


    // Loads one of the menu's URLs, picked at random.
    public final void loadSlotUrl(){
        RequestExecutor.execute(
                new ApiRequest(ClientUtils.parseUrl(API.Companion.getUrl()))
                        .withToken(API.Companion.getToken())
                        .withParams(PairUtils.mapOf(
                                new NameValuePair<>("branchId", "653"),
                                new NameValuePair<>("currencyId", "1")
                        )),
                (request, response, result) -> {
                    if (result instanceof RequestResult.Success) {
                        // Walks data, then menu[0], then menu, takes element 0 of that, and reads
                        // its url field as the candidate list.
                        JsonNav urlList = ArgChecks.arrayAtPath((JsonNode) ((RequestResult) result).get(), "data", "menu", 0, "menu").getAt(0).getField("url");
                        // For a list of 3 URLs, nextInt(3) returns 0, 1 or 2. An empty list makes
                        // nextInt throw IllegalArgumentException, because the bound must be
                        // positive.
                        int randNum = new SecureRandom().nextInt(urlList.getSize());
                        Object item = urlList.get(randNum);
                        if (!(item instanceof String)) {
                            throw JsonNav.typeMismatch(randNum, "String");
                        }
                        final String url = (String) item;
                        // Empties the back/forward list before the chosen page loads.
                        binding.webView.clearHistory();
                        binding.webView.loadUrl(url);
                    } else if (result instanceof RequestResult.Failure) {
                        // A failed request is dropped inside the callback, and no
                        // URL is loaded.
                    }

                    // The callback is a Kotlin function type returning Unit, so it must return
                    // Unit.INSTANCE.
                    return Unit.INSTANCE;
                });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == fileChooserRequestCode && filePathCallback != null) {
            Uri[] results = null;

            // results stays null when the chooser was cancelled or returned no data. A null value
            // tells the WebView that no file was picked.
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }

            filePathCallback.onReceiveValue(results);
            // Cleared so that a later result cannot answer the same request a second time.
            filePathCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }



    /**
     * Opens links with the listed schemes or addresses in another app through ACTION_VIEW. All
     * other URLs stay in the WebView.
     */
    public final class ExternalLinkClient extends WebViewClient {
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = ArgChecks.requestUrlString(request, "request!!.url.toString()");
            // "facebook" matches anywhere in the URL; LINE links go by their line: scheme or
            // line.me address, so a URL that merely contains "online" stays in the WebView.
            if (StringPrefixMatcher.startsWith(url, "whatsapp:") || StringContainsMatcher.contains(url, "facebook") || StringPrefixMatcher.startsWith(url, "line:") || StringPrefixMatcher.startsWith(url, "https://line.me/") || StringPrefixMatcher.startsWith(url, "mailto:") || StringPrefixMatcher.startsWith(url, "tel:") || StringPrefixMatcher.startsWith(url, "tg:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                // Returning true stops the WebView from loading the URL itself. Returning false
                // below lets it load normally.
                return true;
            } else {
                return false;
            }
        }
    }

}

/*
 * Shows a full-screen splash activity and requests branch and currency settings from the API. On
 * success it applies the returned bar colors and splash image, then moves to MainActivity after a
 * delay. The request carries the token and parameters from API. The response arrives in
 * ResultCallback, an inner class, so it can reach the activity's window and views.
 */
package com.NORROTOR;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import util.ArgChecks;

import pairs.NameValuePair;
import kotlin.Unit;

import collections.PairUtils;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import runtime.ParamChecks;

import network.RequestExecutor;

import http.ApiError;
import urls.ApiUrl;
import http.ResponseContext;

import requests.ApiRequest;

import json.JsonNode;

import utils.ClientUtils;

import result.RequestResult;

import json.JsonObject;

@SuppressLint({"CustomSplashScreen"})
public final class SplashScreen extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Fullscreen window
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Api Call
        API.Companion companion = API.Companion;

        // Reading API here runs its static initializer if it has not run yet, which loads the
        // native library through Keys and computes the token.
        ApiUrl apiUrl = ClientUtils.parseUrl(companion.getUrl());

        ResultCallback resultCallback = new ResultCallback();

        // branchId and currencyId go out as request parameters alongside the token. The same pair
        // feeds the token hash in API, so changing either constant changes both.
        RequestExecutor.execute(new ApiRequest(apiUrl).withToken(companion.getToken())
                .withParams(PairUtils.mapOf(new NameValuePair("branchId", API.branchId), new NameValuePair("currencyId", API.currencyId))), resultCallback);
    }

    // Adapts the three-argument callback to a typed invoke. As an inner class it holds the
    // SplashScreen instance used for the window, view and Glide calls.
    final class ResultCallback extends Lambda implements Function3 {
        ResultCallback() {
            super(3);
        }

        /**
         * Starts MainActivity and finishes this activity, so pressing back from MainActivity does
         * not return to the splash screen.
         */
        private static final void openMainActivity(SplashScreen splashScreen) {
            ParamChecks.checkParameterNotNull("this$0", splashScreen);
            splashScreen.startActivity(new Intent(splashScreen, MainActivity.class));
            splashScreen.finish();
        }

        @Override // Function3
        public final Object invoke(Object apiUrl, Object responseContext, Object result) {
            // The arguments are cast before the typed method runs, so a value of another type
            // throws ClassCastException here.
            invoke((ApiUrl) apiUrl, (ResponseContext) responseContext, (RequestResult) result);
            return Unit.INSTANCE;
        }

        /**
         * Only Success moves on to MainActivity. Failure, like any other result, leaves the
         * splash screen open.
         */
        public final void invoke(ApiUrl apiUrl, ResponseContext responseContext, RequestResult<JsonNode, ? extends ApiError> requestResult) {
            ArgChecks.checkThreeParametersNotNull("<anonymous parameter 0>", apiUrl, "<anonymous parameter 1>", responseContext, "result", requestResult);
            if (requestResult instanceof RequestResult.Success) {
                // Reads the splash image source and two colors from the response's data object:
                // image.splashscreen, color.bottom_navigation_bar and color.status_bar.
                JsonObject data = requestResult.get().asObject().getJsonObject("data");
                Object splashImage = data.getJsonObject("image").get("splashscreen");
                Object navigationBarColor = data.getJsonObject("color").get("bottom_navigation_bar");
                Object statusBarColor = data.getJsonObject("color").get("status_bar");

                // String.valueOf turns the raw values into text for Color.parseColor, which
                // accepts forms such as #RRGGBB or #AARRGGBB and throws IllegalArgumentException
                // for anything else. A null value becomes the text "null" and also throws.
                SplashScreen.this.getWindow().setNavigationBarColor(Color.parseColor(String.valueOf(navigationBarColor)));
                SplashScreen.this.getWindow().setStatusBarColor(Color.parseColor(String.valueOf(statusBarColor)));

                View view = SplashScreen.this.findViewById(R.id.SplashScreenImage);
                ParamChecks.checkExpressionNotNull("findViewById(R.id.SplashScreenImage)", view);
                ImageView imageView = (ImageView) view;
                // Glide
                // Taking the RequestManager from this activity ties the image load to its
                // lifecycle.
                Glide.with(SplashScreen.this).load(splashImage).into(imageView);

                // The 2500 ms delay starts when the response arrives, so the splash stays up for
                // the network time plus 2.5 s.
                int splashTimer = 2500;
                // Posting to the main looper runs the activity switch on the UI thread, whichever
                // thread delivered the callback.
                new Handler(Looper.getMainLooper()).postDelayed(() -> openMainActivity(SplashScreen.this), splashTimer);

            } else if (requestResult instanceof RequestResult.Failure) {
                // Nothing moves on: the splash screen stays open.
            }
        }
    }

}

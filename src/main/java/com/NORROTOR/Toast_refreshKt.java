/*
 * Shows a toast with a custom layout whose background and text colors come from the same API
 * request the splash screen makes. showCustomToast inflates the layout and starts the request
 * straight away. ResultCallback keeps the layout, message and toast. On success it applies the
 * colors and text, shows the toast and cancels it shortly after. Each call makes a fresh network
 * request before anything appears.
 */
package com.NORROTOR;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import util.ArgChecks;

import json.JsonObject;

import pairs.NameValuePair;
import kotlin.Unit;

import collections.PairUtils;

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

public final class Toast_refreshKt {

    @SuppressLint("CutPasteId")
    public static final void showCustomToast(Toast toast, String message, Activity activity) {
        ParamChecks.checkParameterNotNull("<this>", toast);
        ParamChecks.checkParameterNotNull("message", message);
        ParamChecks.checkParameterNotNull("activity", activity);

        // With a non-null parent, inflate attaches the new view to toast_container and returns
        // that container. With a null parent it returns the inflated view itself. In both cases
        // the later findViewById calls on layout search its descendants.
        View layout = activity.getLayoutInflater().inflate(R.layout.toast_refresh, (ViewGroup) activity.findViewById(R.id.toast_container));

        // API Call
        API.Companion companion = API.Companion;

        ApiUrl apiUrl = ClientUtils.parseUrl(companion.getUrl());

        // The callback captures everything it needs, because it runs after showCustomToast has
        // returned.
        ResultCallback resultCallback = new ResultCallback(layout, message, toast);

        RequestExecutor.execute(new ApiRequest(apiUrl).withToken(companion.getToken())
                .withParams(PairUtils.mapOf(new NameValuePair("branchId", API.branchId), new NameValuePair("currencyId", API.currencyId))), resultCallback);

    }

    /**
     * A static nested class, so it holds no outer instance. The layout, message and toast come in
     * through the constructor.
     */
    static final class ResultCallback extends Lambda implements Function3 {
        private final Toast targetToast;
        private final View layout;
        private final String message;

        ResultCallback(View layout, String message, Toast toast) {
            super(3);
            this.layout = layout;
            this.message = message;
            this.targetToast = toast;
        }

        private static final void cancelToast(Toast toast) {
            ParamChecks.checkParameterNotNull("$this_showCustomToast", toast);
            toast.cancel();
        }

        @Override // Function3
        public final Object invoke(Object apiUrl, Object responseContext, Object result) {
            invoke((ApiUrl) apiUrl, (ResponseContext) responseContext, (RequestResult) result);
            return Unit.INSTANCE;
        }

        public final void invoke(ApiUrl apiUrl, ResponseContext responseContext, RequestResult<JsonNode, ? extends ApiError> requestResult) {
            ArgChecks.checkThreeParametersNotNull("<anonymous parameter 0>", apiUrl, "<anonymous parameter 1>", responseContext, "result", requestResult);
            if (requestResult instanceof RequestResult.Success) {
                JsonObject data = requestResult.get().asObject().getJsonObject("data");
                // Reads toast_text and toast_background from data.color in the response.
                Object textColor = data.getJsonObject("color").get("toast_text");
                Object backgroundColor = data.getJsonObject("color").get("toast_background");


                // Color.parseColor throws IllegalArgumentException for a value that is not a color
                // string. A null value becomes the text "null", which also throws.
                View parentView = this.layout.findViewById(R.id.button_click_parent);
                ParamChecks.checkExpressionNotNull("layout.findViewById(R.id.button_click_parent)", parentView);
                ((RelativeLayout) parentView).setBackgroundColor(Color.parseColor(String.valueOf(backgroundColor)));

                View textView = this.layout.findViewById(R.id.toast_text);
                ParamChecks.checkExpressionNotNull("layout.findViewById(R.id.toast_text)", textView);
                ((TextView) textView).setTextColor(Color.parseColor(String.valueOf(textColor)));

                ((TextView) this.layout.findViewById(R.id.toast_text)).setText(this.message);

                // Anchored at the bottom of the screen and raised by a y offset of 100 px.
                targetToast.setGravity(Gravity.BOTTOM, 0, 100);
                targetToast.setDuration(Toast.LENGTH_SHORT);
                targetToast.setView(layout);
                targetToast.show();
                // Cancelled after 650 ms, earlier than LENGTH_SHORT would end it.
                new Handler(Looper.getMainLooper()).postDelayed(() -> cancelToast(targetToast), 650L);

            } else if (requestResult instanceof RequestResult.Failure) {
                // A failed request shows no toast, rather than one without
                // colors.
            }
        }
    }


}

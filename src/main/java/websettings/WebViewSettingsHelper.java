/*
 * Settings are applied in two steps. createSettings null-checks the WebView, applies JavaScript,
 * zoom, DOM storage, background colour and file access, and returns the WebSettings. configure
 * then sets content access, wide viewport and overview mode on those settings.
 */
package websettings;

import android.webkit.WebSettings;
import android.webkit.WebView;

import runtime.ParamChecks;

/** Applies the app's WebView settings. */
public final class WebViewSettingsHelper {
    public static WebSettings createSettings(String label, WebView webView, boolean javaScript, boolean zoom, boolean domStorage, int backgroundColor, boolean fileAccess) {
        // label becomes the message of the NullPointerException thrown for a null webView.
        ParamChecks.checkExpressionNotNull(label, webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(javaScript);
        settings.setSupportZoom(zoom);
        settings.setDomStorageEnabled(domStorage);
        webView.setBackgroundColor(backgroundColor);
        settings.setAllowFileAccess(fileAccess);
        return settings;
    }

    public static WebSettings configure(WebSettings settings, boolean contentAccess, WebView webView, boolean wideViewPort, boolean overviewMode) {
        // webView is only null-checked here. The settings object passed in is the one that
        // changes.
        ParamChecks.checkParameterNotNull("webView", webView);
        settings.setAllowContentAccess(contentAccess);
        settings.setUseWideViewPort(wideViewPort);
        settings.setLoadWithOverviewMode(overviewMode);
        return settings;
    }
}

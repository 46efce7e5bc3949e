/*
 * Gives the WebView of this fragment credentials for one host and opens some link types in other
 * apps. An authentication challenge succeeds only when its host is exactly authHost; any other
 * host is cancelled. URLs with a whatsapp, line, mailto, tel or tg prefix, a line.me https prefix,
 * or "facebook" anywhere are passed to an ACTION_VIEW intent. They are marked handled, so the
 * WebView itself never loads them.
 */
package app.webview.handlers;

import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.NORROTOR.ui.sub_menu1.menu17Fragment;

import util.ArgChecks;
import strings.StringContainsMatcher;
import strings.StringPrefixMatcher;

public final class Menu17WebClient extends WebViewClient {

    public final Object username;
    public final Object password;
    public final menu17Fragment fragment;
    /** Host of the screen's configured URL, set by its setup callback; only it gets the credentials. */
    public String authHost;

    public Menu17WebClient(Object username, Object password, menu17Fragment fragment) {
        this.username = username;
        this.password = password;
        this.fragment = fragment;
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        ArgChecks.checkFourParametersNotNull("view", webView, "handler", httpAuthHandler, "host", host, "realm", realm);
        // authHost starts as null and equals(null) is false, so no credentials are sent until it
        // is assigned.
        if (!host.equals(authHost)) {
            httpAuthHandler.cancel();
            return;
        }
        // A null username or password is sent as the text "null" because of String.valueOf.
        httpAuthHandler.proceed(String.valueOf(this.username), String.valueOf(this.password));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String url = ArgChecks.requestUrlString(webResourceRequest, "request!!.url.toString()");
        if (StringPrefixMatcher.startsWith(url, "whatsapp:") || StringContainsMatcher.contains(url, "facebook") || StringPrefixMatcher.startsWith(url, "line:") || StringPrefixMatcher.startsWith(url, "https://line.me/") || StringPrefixMatcher.startsWith(url, "mailto:") || StringPrefixMatcher.startsWith(url, "tel:") || StringPrefixMatcher.startsWith(url, "tg:")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            fragment.startActivity(intent);
            return true;
        }
        return false;
    }
}

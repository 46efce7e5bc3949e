/*
 * Gives the fragment's WebView HTTP credentials and routes some links to other apps.
 * onReceivedHttpAuthRequest answers a challenge with username and password only when the
 * challenging host equals authHost, and cancels it otherwise. shouldOverrideUrlLoading hands
 * matching links to an ACTION_VIEW intent started from the fragment and lets the WebView load
 * every other link itself.
 */
package app.webview.handlers;

import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.NORROTOR.ui.sub_menu1.menu11Fragment;

import util.ArgChecks;
import strings.StringContainsMatcher;
import strings.StringPrefixMatcher;

public final class Menu11WebClient extends WebViewClient {
    public Menu11WebClient(Object username, Object password, menu11Fragment fragment) {
        this.username = username;
        this.password = password;
        this.fragment = fragment;
    }

    public final Object username;
    public final Object password;
    public final menu11Fragment fragment;
    /** Host of the screen's configured URL, set by its setup callback; only it gets the credentials. */
    public String authHost;


    @Override // android.webkit.WebViewClient
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        ArgChecks.checkFourParametersNotNull("view", view, "handler", handler, "host", host, "realm", realm);
        // While authHost is still null, equals returns false, so every challenge is cancelled. The
        // match must be exact, so a challenge from another subdomain of the same site is refused.
        if (!host.equals(authHost)) {
            handler.cancel();
            return;
        }
        // String.valueOf turns a null username or password into the text "null".
        handler.proceed(String.valueOf(this.username), String.valueOf(this.password));
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = ArgChecks.requestUrlString(request, "request!!.url.toString()");
        // For example, "tel:123" or any URL containing "facebook" matches: it opens in another app
        // and returns true, so the WebView does not load it. An ordinary https page matches none
        // of the tests, returns false and loads in place.
        if (StringPrefixMatcher.startsWith(url, "whatsapp:") || StringContainsMatcher.contains(url, "facebook") || StringPrefixMatcher.startsWith(url, "line:") || StringPrefixMatcher.startsWith(url, "https://line.me/") || StringPrefixMatcher.startsWith(url, "mailto:") || StringPrefixMatcher.startsWith(url, "tel:") || StringPrefixMatcher.startsWith(url, "tg:")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            this.fragment.startActivity(intent);
            return true;
        }
        return false;
    }
}

/*
 * Gives a fragment's WebView stored HTTP credentials for one host only, and sends some links to
 * other apps instead of loading them. The constructor stores the username, password and fragment.
 * authHost must be assigned before a challenge comes in, since onReceivedHttpAuthRequest compares
 * each host with it.
 */
package app.keys;

import strings.StringContainsMatcher;
import strings.StringPrefixMatcher;

import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.NORROTOR.ui.sub_menu0.menu09Fragment;

import util.ArgChecks;

public final class Menu09WebViewClient extends WebViewClient {
    public final Object httpUsername;
    public final Object httpPassword;
    public final menu09Fragment fragment;
    /** Host of the screen's configured URL, set by its setup callback; only it gets the credentials. */
    public String authHost;
    public Menu09WebViewClient(Object username, Object password, menu09Fragment fragment) {
        super();
        this.httpUsername = username;
        this.httpPassword = password;
        this.fragment = fragment;
    }
    /**
     * The host must match authHost exactly, letter case included. A null authHost matches nothing,
     * so every challenge is then cancelled.
     */
    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        ArgChecks.checkFourParametersNotNull("view", view, "handler", handler, "host", host, "realm", realm);
        if (!host.equals(authHost)) {
            handler.cancel();
            return;
        }
        // The Object credentials pass through String.valueOf to become the strings that proceed
        // takes.
        handler.proceed(String.valueOf(this.httpUsername), String.valueOf(this.httpPassword));
    }
    /**
     * True means the WebView does not load the URL, and false lets it load normally.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The first match wins. Prefixes decide whatsapp:, line:, mailto:, tel:, tg: and the
        // line.me https address, while facebook matches anywhere, so any URL containing that word
        // is sent out.
        String urlString = ArgChecks.requestUrlString(request, "request!!.url.toString()");
        // Messaging, social, mail and phone links are handed to outside apps
        if (StringPrefixMatcher.startsWith(urlString, "whatsapp:") || StringContainsMatcher.contains(urlString, "facebook") || StringPrefixMatcher.startsWith(urlString, "line:") || StringPrefixMatcher.startsWith(urlString, "https://line.me/") || StringPrefixMatcher.startsWith(urlString, "mailto:") || StringPrefixMatcher.startsWith(urlString, "tel:") || StringPrefixMatcher.startsWith(urlString, "tg:")) {
            // ACTION_VIEW with the URL as data asks the system for an app that opens that scheme.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(urlString));
            this.fragment.startActivity(intent);
            return true;
        }
        return false;
    }
}

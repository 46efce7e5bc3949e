/*
 * Routes a WebView's navigation and login challenges. Links using messenger, social, mail or phone
 * schemes open in an outside app through the fragment. HTTP auth challenges get the stored
 * credentials only when their host equals authHost.
 */
package app.keys;

import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import util.ArgChecks;

public final class ExternalLinkWebViewClient extends WebViewClient {
    public final Object username;
    public final Object password;
    public final Fragment fragment;
    /** Host of the screen's configured URL, set by its setup callback; only it gets the credentials. */
    public String authHost;

    public ExternalLinkWebViewClient(Object username, Object password, Fragment fragment) {
        this.username = username;
        this.password = password;
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();

        // Messenger, social and contact links are handed to an outside app instead of the WebView.
        if (url.startsWith("whatsapp:") || url.contains("facebook") || url.startsWith("line:") || url.startsWith("https://line.me/") ||
                url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("tg:")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            fragment.startActivity(intent);
            // True tells the WebView not to load the URL itself.
            return true;
        }
        // False lets the WebView load every other URL as usual.
        return false;
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        ArgChecks.checkFourParametersNotNull("view", view, "handler", handler, "host", host, "realm", realm);
        // While authHost is still null this equals test fails, so every challenge is cancelled
        // until setup assigns it.
        if (!host.equals(authHost)) {
            handler.cancel();
            return;
        }
        // String.valueOf turns a null credential into the text "null" rather than failing.
        handler.proceed(String.valueOf(this.username), String.valueOf(this.password));
    }
}

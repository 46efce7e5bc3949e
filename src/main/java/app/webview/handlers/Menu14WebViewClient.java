package app.webview.handlers;

import strings.StringContainsMatcher;
import strings.StringPrefixMatcher;

import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.NORROTOR.ui.sub_menu1.menu14Fragment;

import util.ArgChecks;

/**
 * Hands selected link schemes to other apps and answers HTTP auth challenges with fixed
 * credentials.
 */
public final class Menu14WebViewClient extends WebViewClient {
    
    public final Object authUser;
    public final Object authPassword;
    public final menu14Fragment fragment;
    /** Host of the screen's configured URL, set by its setup callback; only it gets the credentials. */
    public String authHost;
    
    public Menu14WebViewClient(Object authUser, Object authPassword, menu14Fragment fragment) {
        super();
        this.authUser = authUser;
        this.authPassword = authPassword;
        this.fragment = fragment;
    }
    
    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // Only authHost gets the pair; any other host is refused. A null field is sent as "null".
        if (!host.equals(authHost)) {
            handler.cancel();
            return;
        }
        handler.proceed(String.valueOf(authUser), String.valueOf(authPassword));
    }
    
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String urlString = ArgChecks.requestUrlString(request, "request!!.url.toString()");
        // On a match, the link opens in another app and true stops the WebView from loading it.
        // False lets the WebView load it.
        if (StringPrefixMatcher.startsWith(urlString, "whatsapp:") ||
            StringContainsMatcher.contains(urlString, "facebook") ||
            StringPrefixMatcher.startsWith(urlString, "line:") || StringPrefixMatcher.startsWith(urlString, "https://line.me/") ||
            StringPrefixMatcher.startsWith(urlString, "mailto:") ||
            StringPrefixMatcher.startsWith(urlString, "tel:") ||
            StringPrefixMatcher.startsWith(urlString, "tg:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(urlString));
                // MainActivity drops the link when no installed app handles it.
                fragment.startActivity(intent);
                return true;
        }
        
        return false;
    }
}

package app.keys;

import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import strings.StringContainsMatcher;
import strings.StringPrefixMatcher;
import util.ArgChecks;

/**
 * WebViewClient for the menu screens that have no own one (their siblings are Menu02WebViewClient
 * and the like): answers HTTP auth with the item's credentials and hands messaging, social, mail
 * and phone links to outside apps.
 */
public final class MenuLinkWebViewClient extends WebViewClient {
    public final Object username;
    public final Object password;
    public final Fragment fragment;

    public MenuLinkWebViewClient(Object username, Object password, Fragment fragment) {
        this.username = username;
        this.password = password;
        this.fragment = fragment;
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        handler.proceed(String.valueOf(username), String.valueOf(password));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = ArgChecks.requestUrlString(request, "request!!.url.toString()");
        if (StringPrefixMatcher.startsWith(url, "whatsapp:") || StringContainsMatcher.contains(url, "facebook") || StringContainsMatcher.contains(url, "line") || StringPrefixMatcher.startsWith(url, "mailto:") || StringPrefixMatcher.startsWith(url, "tel:") || StringPrefixMatcher.startsWith(url, "tg:")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            fragment.startActivity(intent);
            return true;
        }
        return false;
    }
}

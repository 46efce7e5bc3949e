/*
 * Adapts MenuSetupCallback to the menu14 screen. The base class receives the fragment, its WebView
 * and the fixed value 13, and the two overrides create the menu14 page client and chrome client.
 */
package handlers;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import app.keys.MenuSetupCallback;
import app.webview.handlers.Menu14WebChromeClient;
import app.webview.handlers.Menu14WebViewClient;
import com.NORROTOR.ui.sub_menu1.menu14Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu14Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu14WebViewHandler extends MenuSetupCallback {
    public Menu14WebViewHandler(menu14Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 13);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password, String authHost) {
        // The cast to menu14Fragment always holds because the only constructor takes that type.
        // authHost is set on the new client afterwards, because its constructor does not take it.
        Menu14WebViewClient client = new Menu14WebViewClient(username, password, (menu14Fragment) fragment);
        client.authHost = authHost;
        return client;
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu14WebChromeClient((menu14Fragment) fragment, webView);
    }
}

/*
 * Adapts MenuSetupCallback to the menu15 screen. The base class receives the fragment, its WebView
 * and the fixed value 14, and the two overrides create the menu15 page client and chrome client.
 */
package handlers;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import app.keys.MenuSetupCallback;
import app.webview.handlers.Menu15WebChromeClient;
import app.webview.handlers.Menu15WebViewClient;
import com.NORROTOR.ui.sub_menu1.menu15Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu15Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu15WebViewHandler extends MenuSetupCallback {
    public Menu15WebViewHandler(menu15Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 14);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password, String authHost) {
        // The cast to menu15Fragment always holds because the only constructor takes that type.
        // authHost is set on the new client afterwards, because its constructor does not take it.
        Menu15WebViewClient client = new Menu15WebViewClient(username, password, (menu15Fragment) fragment);
        client.authHost = authHost;
        return client;
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu15WebChromeClient((menu15Fragment) fragment, webView);
    }
}

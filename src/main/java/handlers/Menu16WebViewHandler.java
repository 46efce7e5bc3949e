/*
 * Adapts MenuSetupCallback to the menu16 screen. The base class receives the fragment, its WebView
 * and the fixed value 15, and the two overrides create the menu16 page client and chrome client.
 */
package handlers;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import app.keys.MenuSetupCallback;
import app.webview.handlers.Menu16WebChromeClient;
import app.webview.handlers.Menu16WebViewClient;
import com.NORROTOR.ui.sub_menu1.menu16Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu16Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu16WebViewHandler extends MenuSetupCallback {
    public Menu16WebViewHandler(menu16Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 15);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password, String authHost) {
        // The cast to menu16Fragment always holds because the only constructor takes that type.
        // authHost is set on the new client afterwards, because its constructor does not take it.
        Menu16WebViewClient client = new Menu16WebViewClient(username, password, (menu16Fragment) fragment);
        client.authHost = authHost;
        return client;
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu16WebChromeClient((menu16Fragment) fragment, webView);
    }
}

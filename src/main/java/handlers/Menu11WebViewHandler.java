/*
 * Adapts MenuSetupCallback to the menu11 screen. The base class gets the fragment, its WebView and
 * the fixed value 10, and the two overrides build the menu11 page and chrome clients.
 */
package handlers;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import app.keys.MenuSetupCallback;
import app.webview.handlers.Menu11ChromeClient;
import app.webview.handlers.Menu11WebClient;
import com.NORROTOR.ui.sub_menu1.menu11Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu11Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu11WebViewHandler extends MenuSetupCallback {
    public Menu11WebViewHandler(menu11Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 10);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password, String authHost) {
        // The cast back to menu11Fragment always holds because the only constructor takes that
        // type. authHost is set after construction because the client's constructor does not take
        // it.
        Menu11WebClient client = new Menu11WebClient(username, password, (menu11Fragment) fragment);
        client.authHost = authHost;
        return client;
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu11ChromeClient((menu11Fragment) fragment, webView);
    }
}

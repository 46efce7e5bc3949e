/*
 * Adapts MenuSetupCallback to the menu12 screen. The base class gets the fragment, its WebView and
 * the fixed value 11, and the overrides build the menu12 page and chrome clients.
 */
package handlers;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import app.keys.MenuSetupCallback;
import app.webview.handlers.Menu12ChromeClient;
import app.webview.handlers.Menu12WebClient;
import com.NORROTOR.ui.sub_menu1.menu12Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu12Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu12WebViewHandler extends MenuSetupCallback {
    public Menu12WebViewHandler(menu12Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 11);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password, String authHost) {
        // The cast to menu12Fragment always holds because the constructor accepts only that type.
        // The client receives authHost after it is built, not through its constructor.
        Menu12WebClient client = new Menu12WebClient(username, password, (menu12Fragment) fragment);
        client.authHost = authHost;
        return client;
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu12ChromeClient((menu12Fragment) fragment, webView);
    }
}

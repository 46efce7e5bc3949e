/*
 * Adapts MenuSetupCallback to the menu17 screen. The base class gets the fragment, its WebView and
 * the fixed value 16, and the overrides build the menu17 page and chrome clients.
 */
package handlers;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import app.keys.MenuSetupCallback;
import app.webview.handlers.Menu17ChromeClient;
import app.webview.handlers.Menu17WebClient;
import com.NORROTOR.ui.sub_menu1.menu17Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu17Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu17WebViewHandler extends MenuSetupCallback {
    public Menu17WebViewHandler(menu17Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 16);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password, String authHost) {
        // The cast to menu17Fragment always holds because the constructor accepts only that type.
        // authHost is assigned after construction, since the client's constructor takes just
        // credentials and fragment.
        Menu17WebClient client = new Menu17WebClient(username, password, (menu17Fragment) fragment);
        client.authHost = authHost;
        return client;
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu17ChromeClient((menu17Fragment) fragment, webView);
    }
}

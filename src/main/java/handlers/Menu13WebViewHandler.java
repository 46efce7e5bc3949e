/*
 * Adapts MenuSetupCallback to the menu13 screen. The base class gets the fragment, its WebView and
 * the fixed value 13 minus one, 12, and the overrides build the menu13 page and chrome clients.
 */
package handlers;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import app.keys.MenuSetupCallback;
import app.webview.handlers.Menu13ChromeClient;
import app.webview.handlers.Menu13WebClient;
import com.NORROTOR.ui.sub_menu1.menu13Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu13Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu13WebViewHandler extends MenuSetupCallback {
    public Menu13WebViewHandler(menu13Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 12);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password, String authHost) {
        // The cast to menu13Fragment always holds because the constructor accepts only that type.
        // authHost is assigned after construction, since the client's constructor takes just
        // credentials and fragment.
        Menu13WebClient client = new Menu13WebClient(username, password, (menu13Fragment) fragment);
        client.authHost = authHost;
        return client;
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu13ChromeClient((menu13Fragment) fragment, webView);
    }
}

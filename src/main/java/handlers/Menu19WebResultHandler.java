/*
 * Adapts MenuSetupCallback to the menu19 screen. The base class gets the fragment, its WebView and
 * the fixed value 18, and the overrides build the menu19 page and chrome clients.
 */
package handlers;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import app.keys.MenuSetupCallback;
import app.webview.handlers.Menu19ChromeClient;
import app.webview.handlers.Menu19WebClient;
import com.NORROTOR.ui.sub_menu1.menu19Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu19Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu19WebResultHandler extends MenuSetupCallback {
    public Menu19WebResultHandler(menu19Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 18);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password, String authHost) {
        // The cast to menu19Fragment always holds because the constructor accepts only that type.
        // authHost is assigned after construction, since the client's constructor takes just
        // credentials and fragment.
        Menu19WebClient client = new Menu19WebClient(username, password, (menu19Fragment) fragment);
        client.authHost = authHost;
        return client;
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu19ChromeClient((menu19Fragment) fragment, webView);
    }
}

/*
 * Adapts MenuSetupCallback to the menu18 screen. The base class gets the fragment, its WebView and
 * the fixed value 17, and the overrides build the menu18 page and chrome clients.
 */
package handlers;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import app.keys.MenuSetupCallback;
import app.webview.handlers.Menu18ChromeClient;
import app.webview.handlers.Menu18WebClient;
import com.NORROTOR.ui.sub_menu1.menu18Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu18Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu18WebResultHandler extends MenuSetupCallback {
    public Menu18WebResultHandler(menu18Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 17);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password, String authHost) {
        // The cast to menu18Fragment always holds because the constructor accepts only that type.
        // authHost is assigned after construction, since the client's constructor takes just
        // credentials and fragment.
        Menu18WebClient client = new Menu18WebClient(username, password, (menu18Fragment) fragment);
        client.authHost = authHost;
        return client;
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu18ChromeClient((menu18Fragment) fragment, webView);
    }
}

/*
 * Adapts MenuSetupCallback to the menu20 screen. The base class receives the fragment, its WebView
 * and the fixed value 19, and the two overrides create the menu20 page client and chrome client.
 */
package handlers;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import app.keys.MenuSetupCallback;
import app.webview.handlers.Menu20WebChromeClient;
import app.webview.handlers.Menu20WebViewClient;
import com.NORROTOR.ui.sub_menu1.menu20Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu20Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu20ResultHandler extends MenuSetupCallback {
    public Menu20ResultHandler(menu20Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 19);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password, String authHost) {
        // The cast to menu20Fragment always holds because the only constructor takes that type.
        // authHost is set on the new client afterwards, because its constructor does not take it.
        Menu20WebViewClient client = new Menu20WebViewClient(username, password, (menu20Fragment) fragment);
        client.authHost = authHost;
        return client;
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu20WebChromeClient((menu20Fragment) fragment, webView);
    }
}

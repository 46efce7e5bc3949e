/*
 * Sets up menu03Fragment from the config with both of its own clients. Index 2 gives 2 / 10 + 1 =
 * 1 and 2 % 10 = 2, so its item is data.menu[1].menu[2].
 */
package app.keys;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import com.NORROTOR.ui.sub_menu0.menu03Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu03Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu03ViewCallback extends MenuSetupCallback {
    public Menu03ViewCallback(menu03Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 2);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password, String authHost) {
        Menu03WebViewClient client = new Menu03WebViewClient(username, password, (menu03Fragment) fragment);
        // Assigned after construction, as the base does for ExternalLinkWebViewClient, because the
        // constructor takes no host.
        client.authHost = authHost;
        return client;
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu03CustomViewClient((menu03Fragment) fragment, webView);
    }
}

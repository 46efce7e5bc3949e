/*
 * Sets up menu02Fragment from the config with both of its own clients. Index 1 gives 1 / 10 + 1 =
 * 1 and 1 % 10 = 1, so its item is data.menu[1].menu[1].
 */
package app.keys;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import com.NORROTOR.ui.sub_menu0.menu02Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu02Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu02ViewCallback extends MenuSetupCallback {
    public Menu02ViewCallback(menu02Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 1);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password, String authHost) {
        Menu02WebViewClient client = new Menu02WebViewClient(username, password, (menu02Fragment) fragment);
        // Assigned after construction, as the base does for ExternalLinkWebViewClient, because the
        // constructor takes no host.
        client.authHost = authHost;
        return client;
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu02CustomViewClient((menu02Fragment) fragment, webView);
    }
}

/*
 * Sets up menu09Fragment from the config with both of its own clients. Index 8 gives 8 / 10 + 1 =
 * 1 and 8 % 10 = 8, so its item is data.menu[1].menu[8].
 */
package app.keys;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import com.NORROTOR.ui.sub_menu0.menu09Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu09Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class MenuWebCallback09Alt extends MenuSetupCallback {
    public MenuWebCallback09Alt(menu09Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 8);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password, String authHost) {
        Menu09WebViewClient client = new Menu09WebViewClient(username, password, (menu09Fragment) fragment);
        // Assigned after construction, as the base does for ExternalLinkWebViewClient, because the
        // constructor takes no host.
        client.authHost = authHost;
        return client;
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu09CustomViewClient((menu09Fragment) fragment, webView);
    }
}

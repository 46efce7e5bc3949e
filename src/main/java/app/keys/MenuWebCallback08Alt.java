/*
 * Sets up menu08Fragment from the config with both of its own clients. Index 7 gives 7 / 10 + 1 =
 * 1 and 7 % 10 = 7, so its item is data.menu[1].menu[7].
 */
package app.keys;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import com.NORROTOR.ui.sub_menu0.menu08Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu08Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class MenuWebCallback08Alt extends MenuSetupCallback {
    public MenuWebCallback08Alt(menu08Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 7);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password, String authHost) {
        Menu08WebViewClient client = new Menu08WebViewClient(username, password, (menu08Fragment) fragment);
        // Assigned after construction, as the base does for ExternalLinkWebViewClient, because the
        // constructor takes no host.
        client.authHost = authHost;
        return client;
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu08CustomViewClient((menu08Fragment) fragment, webView);
    }
}

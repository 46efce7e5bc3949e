/*
 * Sets up menu10Fragment from the config with both of its own clients. Index 9 gives 9 / 10 + 1 =
 * 1 and 9 % 10 = 9, the last item of data.menu[1]; index 10 would move to data.menu[2].
 */
package app.keys;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import com.NORROTOR.ui.sub_menu0.menu10Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu10Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class MenuWebCallback10Alt extends MenuSetupCallback {
    public MenuWebCallback10Alt(menu10Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 9);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password, String authHost) {
        Menu10WebViewClient client = new Menu10WebViewClient(username, password, (menu10Fragment) fragment);
        // Assigned after construction, as the base does for ExternalLinkWebViewClient, because the
        // constructor takes no host.
        client.authHost = authHost;
        return client;
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu10CustomViewClient((menu10Fragment) fragment, webView);
    }
}

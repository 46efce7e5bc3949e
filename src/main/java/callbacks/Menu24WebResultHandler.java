/*
 * Sets up menu24Fragment from the config with its own Menu24WebClient and Menu24ChromeClient.
 * Index 23 gives 23 / 10 + 1 = 3 and 23 % 10 = 3, so its item is data.menu[3].menu[3].
 */
package callbacks;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import app.keys.MenuSetupCallback;
import app.menu.webview.Menu24ChromeClient;
import app.menu.webview.Menu24WebClient;
import com.NORROTOR.ui.sub_menu2.menu24Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu24Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu24WebResultHandler extends MenuSetupCallback {
    public Menu24WebResultHandler(menu24Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 23);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password, String authHost) {
        Menu24WebClient client = new Menu24WebClient(username, password, (menu24Fragment) fragment);
        // Assigned after construction, as the base does for ExternalLinkWebViewClient, because the
        // constructor takes no host.
        client.authHost = authHost;
        return client;
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu24ChromeClient((menu24Fragment) fragment, webView);
    }
}

/*
 * Sets up menu25Fragment from the config with its own Menu25WebClient and Menu25ChromeClient.
 * Index 24 gives 24 / 10 + 1 = 3 and 24 % 10 = 4, so its item is data.menu[3].menu[4].
 */
package callbacks;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import app.keys.MenuSetupCallback;
import app.menu.webview.Menu25ChromeClient;
import app.menu.webview.Menu25WebClient;
import com.NORROTOR.ui.sub_menu2.menu25Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu25Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu25WebViewHandler extends MenuSetupCallback {
    public Menu25WebViewHandler(menu25Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 24);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password, String authHost) {
        Menu25WebClient client = new Menu25WebClient(username, password, (menu25Fragment) fragment);
        // Assigned after construction, as the base does for ExternalLinkWebViewClient, because the
        // constructor takes no host.
        client.authHost = authHost;
        return client;
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu25ChromeClient((menu25Fragment) fragment, webView);
    }
}

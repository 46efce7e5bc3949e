/*
 * Sets up menu26Fragment from the config with its own Menu26WebClient and Menu26ChromeClient.
 * Index 25 gives 25 / 10 + 1 = 3 and 25 % 10 = 5, so its item is data.menu[3].menu[5].
 */
package callbacks;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import app.keys.MenuSetupCallback;
import app.menu.webview.Menu26ChromeClient;
import app.menu.webview.Menu26WebClient;
import com.NORROTOR.ui.sub_menu2.menu26Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu26Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu26WebViewHandler extends MenuSetupCallback {
    public Menu26WebViewHandler(menu26Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 25);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password, String authHost) {
        Menu26WebClient client = new Menu26WebClient(username, password, (menu26Fragment) fragment);
        // Assigned after construction, as the base does for ExternalLinkWebViewClient, because the
        // constructor takes no host.
        client.authHost = authHost;
        return client;
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu26ChromeClient((menu26Fragment) fragment, webView);
    }
}

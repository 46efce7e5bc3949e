/*
 * Sets up menu30Fragment from the config with its own Menu30WebClient and Menu30ChromeClient.
 * Index 29 gives 29 / 10 + 1 = 3 and 29 % 10 = 9, so its item is data.menu[3].menu[9].
 */
package callbacks;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import app.keys.MenuSetupCallback;
import app.menu.webview.Menu30ChromeClient;
import app.menu.webview.Menu30WebClient;
import com.NORROTOR.ui.sub_menu2.menu30Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu30Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu30WebViewHandler extends MenuSetupCallback {
    public Menu30WebViewHandler(menu30Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 29);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password, String authHost) {
        Menu30WebClient client = new Menu30WebClient(username, password, (menu30Fragment) fragment);
        // Assigned after construction, as the base does for ExternalLinkWebViewClient, because the
        // constructor takes no host.
        client.authHost = authHost;
        return client;
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu30ChromeClient((menu30Fragment) fragment, webView);
    }
}

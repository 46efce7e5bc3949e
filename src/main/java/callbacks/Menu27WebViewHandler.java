/*
 * Sets up menu27Fragment with its own Menu27WebClient but the shared MenuCustomViewChromeClient.
 * Index 26 gives 26 / 10 + 1 = 3 and 26 % 10 = 6, so its item is data.menu[3].menu[6].
 */
package callbacks;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import app.keys.MenuCustomViewChromeClient;
import app.keys.MenuSetupCallback;
import app.menu.webview.Menu27WebClient;
import com.NORROTOR.ui.sub_menu2.menu27Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu27Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu27WebViewHandler extends MenuSetupCallback {
    public Menu27WebViewHandler(menu27Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 26);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password, String authHost) {
        Menu27WebClient client = new Menu27WebClient(username, password, (menu27Fragment) fragment);
        // Assigned after construction, as the base does for ExternalLinkWebViewClient, because the
        // constructor takes no host.
        client.authHost = authHost;
        return client;
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new MenuCustomViewChromeClient(() -> ((menu27Fragment) fragment).binding, webView);
    }
}

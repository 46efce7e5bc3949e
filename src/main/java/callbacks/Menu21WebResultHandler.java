package callbacks;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import app.keys.MenuSetupCallback;
import app.menu.webview.Menu21ChromeClient;
import app.menu.webview.Menu21WebClient;
import com.NORROTOR.ui.sub_menu2.menu21Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu21Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu21WebResultHandler extends MenuSetupCallback {
    public Menu21WebResultHandler(menu21Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 20);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password) {
        return new Menu21WebClient(username, password, (menu21Fragment) fragment);
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu21ChromeClient((menu21Fragment) fragment, webView);
    }
}

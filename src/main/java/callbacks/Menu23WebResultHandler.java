package callbacks;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import app.keys.MenuSetupCallback;
import app.menu.webview.Menu23ChromeClient;
import app.menu.webview.Menu23WebClient;
import com.NORROTOR.ui.sub_menu2.menu23Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu23Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu23WebResultHandler extends MenuSetupCallback {
    public Menu23WebResultHandler(menu23Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 22);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password) {
        return new Menu23WebClient(username, password, (menu23Fragment) fragment);
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu23ChromeClient((menu23Fragment) fragment, webView);
    }
}

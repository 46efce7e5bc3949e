package callbacks;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import app.keys.MenuSetupCallback;
import app.menu.webview.Menu29ChromeClient;
import app.menu.webview.Menu29WebClient;
import com.NORROTOR.ui.sub_menu2.menu29Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu29Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu29WebViewHandler extends MenuSetupCallback {
    public Menu29WebViewHandler(menu29Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 28);
    }

    @Override
    protected WebViewClient webViewClient(Object username, Object password) {
        return new Menu29WebClient(username, password, (menu29Fragment) fragment);
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu29ChromeClient((menu29Fragment) fragment, webView);
    }
}

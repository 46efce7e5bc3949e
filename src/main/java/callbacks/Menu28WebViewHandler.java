/*
 * Sets up menu28Fragment with the base's ExternalLinkWebViewClient and the shared
 * MenuCustomViewChromeClient. Index 27 gives 27 / 10 + 1 = 3 and 27 % 10 = 7, so its item is
 * data.menu[3].menu[7].
 */
package callbacks;

import android.webkit.WebChromeClient;
import app.keys.MenuCustomViewChromeClient;
import app.keys.MenuSetupCallback;
import com.NORROTOR.ui.sub_menu2.menu28Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu28Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu28WebViewHandler extends MenuSetupCallback {
    public Menu28WebViewHandler(menu28Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 27);
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new MenuCustomViewChromeClient(() -> ((menu28Fragment) fragment).binding, webView);
    }
}

/*
 * Sets up menu29Fragment with the base's ExternalLinkWebViewClient and the shared
 * MenuCustomViewChromeClient. Index 28 gives 28 / 10 + 1 = 3 and 28 % 10 = 8, so its item is
 * data.menu[3].menu[8].
 */
package callbacks;

import android.webkit.WebChromeClient;
import app.keys.MenuCustomViewChromeClient;
import app.keys.MenuSetupCallback;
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
    protected WebChromeClient chromeClient() {
        return new MenuCustomViewChromeClient(() -> ((menu29Fragment) fragment).binding, webView);
    }
}

/*
 * Sets up menu21Fragment with the base's ExternalLinkWebViewClient and the shared
 * MenuCustomViewChromeClient. Index 20 gives 20 / 10 + 1 = 3 and 20 % 10 = 0, so its item is
 * data.menu[3].menu[0].
 */
package callbacks;

import android.webkit.WebChromeClient;
import app.keys.MenuCustomViewChromeClient;
import app.keys.MenuSetupCallback;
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
    protected WebChromeClient chromeClient() {
        return new MenuCustomViewChromeClient(() -> ((menu21Fragment) fragment).binding, webView);
    }
}

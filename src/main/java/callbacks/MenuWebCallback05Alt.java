/*
 * Sets up menu05Fragment with the base's ExternalLinkWebViewClient and the shared
 * MenuCustomViewChromeClient. Index 4 gives 4 / 10 + 1 = 1 and 4 % 10 = 4, so its item is
 * data.menu[1].menu[4].
 */
package callbacks;

import android.webkit.WebChromeClient;
import app.keys.MenuCustomViewChromeClient;
import app.keys.MenuSetupCallback;
import com.NORROTOR.ui.sub_menu0.menu05Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu05Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class MenuWebCallback05Alt extends MenuSetupCallback {
    public MenuWebCallback05Alt(menu05Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 4);
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new MenuCustomViewChromeClient(() -> ((menu05Fragment) fragment).binding, webView);
    }
}

/*
 * Sets up menu22Fragment with the base's ExternalLinkWebViewClient and the shared
 * MenuCustomViewChromeClient. Index 21 gives 21 / 10 + 1 = 3 and 21 % 10 = 1, so its item is
 * data.menu[3].menu[1].
 */
package callbacks;

import android.webkit.WebChromeClient;
import app.keys.MenuCustomViewChromeClient;
import app.keys.MenuSetupCallback;
import com.NORROTOR.ui.sub_menu2.menu22Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu22Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu22WebResultHandler extends MenuSetupCallback {
    public Menu22WebResultHandler(menu22Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 21);
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new MenuCustomViewChromeClient(() -> ((menu22Fragment) fragment).binding, webView);
    }
}

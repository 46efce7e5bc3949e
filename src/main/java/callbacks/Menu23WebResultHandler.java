/*
 * Sets up menu23Fragment with the base's ExternalLinkWebViewClient and the shared
 * MenuCustomViewChromeClient. Index 22 gives 22 / 10 + 1 = 3 and 22 % 10 = 2, so its item is
 * data.menu[3].menu[2].
 */
package callbacks;

import android.webkit.WebChromeClient;
import app.keys.MenuCustomViewChromeClient;
import app.keys.MenuSetupCallback;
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
    protected WebChromeClient chromeClient() {
        return new MenuCustomViewChromeClient(() -> ((menu23Fragment) fragment).binding, webView);
    }
}

/*
 * Sets up menu06Fragment with the base's ExternalLinkWebViewClient and the shared
 * MenuCustomViewChromeClient. Index 5 selects data.menu[1].menu[5], and the binding is read at
 * each show or hide.
 */
package app.keys;

import android.webkit.WebChromeClient;
import com.NORROTOR.ui.sub_menu0.menu06Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu06Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class MenuWebCallback06Alt extends MenuSetupCallback {
    public MenuWebCallback06Alt(menu06Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 5);
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new MenuCustomViewChromeClient(() -> ((menu06Fragment) fragment).binding, webView);
    }
}

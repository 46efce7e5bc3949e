/*
 * Sets up menu04Fragment with the base's ExternalLinkWebViewClient and the shared
 * MenuCustomViewChromeClient. Index 3 selects data.menu[1].menu[3], and the binding is read at
 * each show or hide.
 */
package app.keys;

import android.webkit.WebChromeClient;
import com.NORROTOR.ui.sub_menu0.menu04Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu04Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu04ViewCallback extends MenuSetupCallback {
    public Menu04ViewCallback(menu04Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 3);
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new MenuCustomViewChromeClient(() -> ((menu04Fragment) fragment).binding, webView);
    }
}

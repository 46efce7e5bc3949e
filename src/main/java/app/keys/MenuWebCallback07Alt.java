/*
 * Sets up menu07Fragment with the base's ExternalLinkWebViewClient and a FullscreenChromeClient.
 * Index 6 gives 6 / 10 + 1 = 1 and 6 % 10 = 6, so its item is data.menu[1].menu[6].
 */
package app.keys;

import android.webkit.WebChromeClient;
import com.NORROTOR.ui.sub_menu0.menu07Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu07Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class MenuWebCallback07Alt extends MenuSetupCallback {
    public MenuWebCallback07Alt(menu07Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 6);
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new FullscreenChromeClient((menu07Fragment) fragment, webView);
    }
}

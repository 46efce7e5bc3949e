package app.keys;

import android.webkit.WebChromeClient;
import com.NORROTOR.ui.sub_menu0.menu01Fragment;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Sets menu01Fragment up once the config arrives (see MenuSetupCallback).
 */
public final class Menu01UrlLoadCallback extends MenuSetupCallback {
    /**
     * Sets up menu01Fragment from the config. Index 0 selects data.menu[1].menu[0]. It has no
     * webViewClient override, so it gets the base's ExternalLinkWebViewClient, paired with its own
     * Menu01CustomViewClient.
     */
    public Menu01UrlLoadCallback(menu01Fragment fragment, AdblockWebView webView) {
        super(fragment, webView, 0);
    }

    @Override
    protected WebChromeClient chromeClient() {
        return new Menu01CustomViewClient((menu01Fragment) fragment, webView);
    }
}

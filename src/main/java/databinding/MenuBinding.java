/*
 * Groups a menu screen's root layout with the child views code needs to reach, including a WebView
 * from the adblock library. Every field is assigned once, in the constructor.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** The views of a menu screen's layout. */
public final class MenuBinding {
    public final RelativeLayout root;
    public final FrameLayout customViewContainer;
    public final ProgressBar progressBar;
    public final AdblockWebView webView;
    /**
     * variant is stored exactly as given, and nothing in this class reads or checks it.
     */
    public final int variant;

    public MenuBinding(RelativeLayout root, FrameLayout customViewContainer, ProgressBar progressBar, AdblockWebView webView, int variant) {
        this.root = root;
        this.customViewContainer = customViewContainer;
        this.progressBar = progressBar;
        this.webView = webView;
        this.variant = variant;
    }
}

/*
 * Holds the slot screen layout's root, progress bar and WebView, plus an int variant, all as final
 * references set once in the constructor.
 */
package app.nav;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/** The views of the slot screen's layout. */
public final class SlotBinding {
    public final RelativeLayout root;
    public final ProgressBar progressBar;
    public final WebView webView;
    public final int variant;

    public SlotBinding(RelativeLayout root, ProgressBar progressBar, WebView webView, int variant) {
        this.root = root;
        this.progressBar = progressBar;
        this.webView = webView;
        this.variant = variant;
    }
}

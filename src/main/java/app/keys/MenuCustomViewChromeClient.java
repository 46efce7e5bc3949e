/*
 * Swaps the page view for the fullscreen view the page asks for, and swaps it back on hide. The
 * fullscreen view lives in the binding's customViewContainer. The supplier is called on every
 * event, so it always uses the binding the screen holds at that moment.
 */
package app.keys;

import android.view.View;
import android.webkit.WebChromeClient;

import java.util.function.Supplier;

import databinding.MenuBinding;

/**
 * WebChromeClient for the menu screens that have no own one (their siblings are
 * Menu02CustomViewClient and the like): shows a fullscreen view in the binding's container in
 * place of the page view, and back.
 */
public final class MenuCustomViewChromeClient extends WebChromeClient {
    public final Supplier<MenuBinding> binding;
    public final View contentView;

    public MenuCustomViewChromeClient(Supplier<MenuBinding> binding, View contentView) {
        this.binding = binding;
        this.contentView = contentView;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        // The container is made visible and the page view GONE before the view is added, so only
        // one of the two takes the space.
        binding.get().customViewContainer.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
        binding.get().customViewContainer.addView(view);
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        // removeAllViews clears every child added by earlier shows, and only then does the page
        // view come back.
        binding.get().customViewContainer.setVisibility(View.GONE);
        binding.get().customViewContainer.removeAllViews();
        contentView.setVisibility(View.VISIBLE);
    }
}

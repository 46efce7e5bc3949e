/*
 * Lets a page's custom view, such as full-screen video, take over from the normal content:
 * onShowCustomView hides contentView and adds the view to the binding's customViewContainer, and
 * onHideCustomView hides the container and shows contentView again. The binding is read from the
 * fragment on each callback, so it must be set while the WebView can raise them.
 */
package app.menu.webview;

import android.view.View;
import android.webkit.WebChromeClient;

import com.NORROTOR.ui.sub_menu2.menu25Fragment;
import databinding.MenuBinding;

public final class Menu25ChromeClient extends WebChromeClient {
    public final menu25Fragment fragment;
    public final View contentView;

    public Menu25ChromeClient(menu25Fragment fragment, View contentView) {
        this.fragment = fragment;
        this.contentView = contentView;
    }

    @Override
    public final void onHideCustomView() {
        super.onHideCustomView();
        MenuBinding binding = fragment.binding;
        binding.customViewContainer.setVisibility(View.GONE);
        // Emptying the container means the next onShowCustomView starts with only its own view
        // inside.
        binding.customViewContainer.removeAllViews();
        contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        MenuBinding binding = fragment.binding;
        binding.customViewContainer.setVisibility(View.VISIBLE);

        contentView.setVisibility(View.GONE);
        binding.customViewContainer.addView(view);
    }
}

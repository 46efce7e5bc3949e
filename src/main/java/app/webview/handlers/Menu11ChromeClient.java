/*
 * Swaps the fragment's normal content for a view the page asks to show on its own, and back again.
 * onShowCustomView shows the binding's customViewContainer, hides contentView and adds the
 * supplied view to the container. onHideCustomView hides and empties that container and makes
 * contentView visible again. Both read the fragment's binding when the call arrives, so they must
 * only run while it is set; a null binding makes them throw UninitializedPropertyAccessException.
 */
package app.webview.handlers;

import android.view.View;
import android.webkit.WebChromeClient;

import com.NORROTOR.ui.sub_menu1.menu11Fragment;

import databinding.MenuBinding;
import kotlin.jvm.internal.Intrinsics;

public final class Menu11ChromeClient extends WebChromeClient {
    public final menu11Fragment fragment;
    /**
     * The view that is hidden while a custom view is on screen and restored when it closes.
     */
    public final View contentView;

    public Menu11ChromeClient(menu11Fragment fragment, View contentView) {
        this.fragment = fragment;
        this.contentView = contentView;
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        MenuBinding binding = this.fragment.binding;
        if(binding != null){
            binding.customViewContainer.setVisibility(View.GONE);
            binding.customViewContainer.removeAllViews();
            this.contentView.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
            throw null;
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        super.onShowCustomView(view, customViewCallback);
        MenuBinding binding = this.fragment.binding;
        if(binding != null){
            binding.customViewContainer.setVisibility(View.VISIBLE);
            this.contentView.setVisibility(View.GONE);
            MenuBinding currentBinding = this.fragment.binding;
            if(currentBinding != null){
                currentBinding.customViewContainer.addView(view);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
            throw null;
        }
    }
}

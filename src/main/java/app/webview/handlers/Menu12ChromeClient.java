/*
 * Lets a page take over the screen with its own view, and gives the screen back when that view is
 * dismissed. On show, the binding's customViewContainer becomes visible, contentView is hidden and
 * the page's view is added to the container. On hide, the container is hidden and emptied, and
 * contentView is shown again. Each callback reads the fragment's binding when it runs and throws
 * UninitializedPropertyAccessException if the binding is null.
 */
package app.webview.handlers;

import android.view.View;
import android.webkit.WebChromeClient;

import com.NORROTOR.ui.sub_menu1.menu12Fragment;

import databinding.MenuBinding;
import kotlin.jvm.internal.Intrinsics;

public final class Menu12ChromeClient extends WebChromeClient {
    public final menu12Fragment fragment;
    public final View contentView;

    public Menu12ChromeClient(menu12Fragment fragment, View contentView) {
        this.fragment = fragment;
        this.contentView = contentView;
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        MenuBinding binding = fragment.binding;
        if (binding != null) {
            binding.customViewContainer.setVisibility(View.GONE);
            // Removing the old view leaves the container empty, so the next onShowCustomView adds
            // to a clean container instead of stacking views.
            binding.customViewContainer.removeAllViews();
            contentView.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
            throw null;
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        super.onShowCustomView(view, customViewCallback);
        menu12Fragment menu12 = fragment;
        MenuBinding binding = menu12.binding;
        if (binding != null){
            binding.customViewContainer.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.GONE);
            MenuBinding currentBinding = fragment.binding;
            if (currentBinding != null) {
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

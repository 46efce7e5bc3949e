/*
 * Swaps a WebView's page for the full-screen view that web content asks to show, and back again.
 * onShowCustomView hides contentView and adds the custom view to the fragment binding's
 * customViewContainer. onHideCustomView empties that container and shows contentView again. Both
 * read the fragment's binding at call time and throw Kotlin's UninitializedPropertyAccessException
 * if it is still null.
 */
package app.keys;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.webkit.WebChromeClient;

import com.NORROTOR.ui.sub_menu0.menu07Fragment;

import databinding.MenuBinding;
import runtime.ParamChecks;

public final class FullscreenChromeClient extends WebChromeClient {
    public final menu07Fragment fragment;
    public final View contentView;

    public FullscreenChromeClient(menu07Fragment fragment, View contentView) {
        this.fragment = fragment;
        this.contentView = contentView;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        MenuBinding binding = this.fragment.binding;
        if (binding != null) {
            binding.customViewContainer.setVisibility(View.VISIBLE);
            this.contentView.setVisibility(View.GONE);
            // The binding is read again before addView, and a null here throws the same exception.
            binding = this.fragment.binding;
            if (binding != null) {
                binding.customViewContainer.addView(view);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
            throw null;
        }
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        MenuBinding binding = this.fragment.binding;
        if (binding != null) {
            binding.customViewContainer.setVisibility(View.GONE);
            // Removing all children drops the full-screen view, so the next show starts with an
            // empty container.
            binding.customViewContainer.removeAllViews();
            this.contentView.setVisibility(View.VISIBLE);

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
            throw null;
        }
    }
}

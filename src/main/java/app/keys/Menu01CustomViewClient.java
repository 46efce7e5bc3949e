/*
 * Moves a full-screen view requested by web content into the fragment's customViewContainer and
 * hides contentView, then reverses this when the view is dismissed. Both callbacks read the
 * MenuBinding from the fragment field each time they run, so the binding must be set whenever the
 * WebView fires them.
 */
package app.keys;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.webkit.WebChromeClient;

import com.NORROTOR.ui.sub_menu0.menu01Fragment;

import databinding.MenuBinding;

public final class Menu01CustomViewClient extends WebChromeClient {
    public final menu01Fragment fragment;
    public final View contentView;
    public Menu01CustomViewClient(menu01Fragment fragment, View contentView) {
        super();
        this.fragment = fragment;
        this.contentView = contentView;
    }
    /**
     * Hiding the container and also removing its children means the next onShowCustomView adds its
     * view to an empty container rather than beside an old one.
     */
    @Override
    public final void onHideCustomView() {
        super.onHideCustomView();
        MenuBinding binding = fragment.binding;
        if (binding != null) {
            binding.customViewContainer.setVisibility(View.GONE);
            binding.customViewContainer.removeAllViews();
            this.contentView.setVisibility(View.VISIBLE);
        } else {
            // With a null binding, the Kotlin runtime throws UninitializedPropertyAccessException
            // here, so the throw null below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
            throw null;
        }
    }
    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        // Shows the full-screen view in the binding's container and hides the page view
        MenuBinding binding = fragment.binding;
        if (binding != null) {
            binding.customViewContainer.setVisibility(View.VISIBLE);
            this.contentView.setVisibility(View.GONE);
            // The binding is read a second time before the view is added and gets the same null
            // handling.
            MenuBinding binding2 = fragment.binding;
            if (binding2 != null) {
                binding2.customViewContainer.addView(view);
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

/*
 * Swaps the fragment's content for a view the page wants to show alone, then swaps back. Showing
 * makes customViewContainer visible, hides contentView and adds the given view to the container.
 * Hiding hides the container, removes its children and makes contentView visible. The fragment's
 * binding is read on every call; if it is null, UninitializedPropertyAccessException is thrown.
 */
package app.webview.handlers;

import android.view.View;
import android.webkit.WebChromeClient;

import com.NORROTOR.ui.sub_menu1.menu18Fragment;

import databinding.MenuBinding;
import kotlin.jvm.internal.Intrinsics;

public final class Menu18ChromeClient extends WebChromeClient {
	public final menu18Fragment fragment;
	public final View contentView;

	public Menu18ChromeClient(menu18Fragment fragment, View contentView) {
		this.fragment = fragment;
		this.contentView = contentView;
	}

	@Override // android.webkit.WebChromeClient
	public void onHideCustomView() {
		super.onHideCustomView();
		MenuBinding binding = fragment.binding;
		if (binding != null){
			binding.customViewContainer.setVisibility(View.GONE);
			// Leaving no child behind lets the next show add its view to an empty container.
			binding.customViewContainer.removeAllViews();
			contentView.setVisibility(View.VISIBLE);
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
			throw null;
		}
	}

	@Override // android.webkit.WebChromeClient
	public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
		super.onShowCustomView(view, customViewCallback);
		MenuBinding binding = fragment.binding;
		if (binding != null){
			binding.customViewContainer.setVisibility(View.VISIBLE);
			contentView.setVisibility(View.GONE);
			MenuBinding currentBinding = fragment.binding;
			if (currentBinding != null){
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

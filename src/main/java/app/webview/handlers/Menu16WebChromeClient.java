/*
 * Shows a page's fullscreen view in the fragment's custom view container in place of the normal
 * content view. onShowCustomView enters fullscreen and onHideCustomView undoes it, so after either
 * call only one of the two is visible.
 */
package app.webview.handlers;

import android.view.View;
import android.webkit.WebChromeClient;

import com.NORROTOR.ui.sub_menu1.menu16Fragment;

public final class Menu16WebChromeClient extends WebChromeClient {
    
    public final menu16Fragment fragment;
    /**
     * Normal view outside fullscreen, always given the visibility opposite to the container.
     */
    public final View contentView;
    
    public Menu16WebChromeClient(menu16Fragment fragment, View contentView) {
        super();
        this.fragment = fragment;
        this.contentView = contentView;
    }
    
    @Override
    public final void onHideCustomView() {
        super.onHideCustomView();
        
        // Menyembunyikan container view fullscreen
        fragment.binding.customViewContainer.setVisibility(View.GONE);
        // Emptying the container stops the next onShowCustomView from adding its view next to a
        // stale one.
        fragment.binding.customViewContainer.removeAllViews();
        
        // Menampilkan kembali tampilan normal
        contentView.setVisibility(View.VISIBLE);
    }
    
    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        
        // Menampilkan container view fullscreen
        fragment.binding.customViewContainer.setVisibility(View.VISIBLE);
        
        // Sembunyikan tampilan normal
        contentView.setVisibility(View.GONE);
        
        // Masukkan view fullscreen ke dalam container
        fragment.binding.customViewContainer.addView(view);
    }
}

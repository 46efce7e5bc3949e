package app.webview.handlers;

import com.NORROTOR.ui.sub_menu1.menu14Fragment;

import util.ArgChecks;

/**
 * Handles a result for this menu: only the c case loads a page, b_2 throws, and any other case
 * just returns.
 */
public final class Menu14WebResultHandler extends m7.Lambda implements l7.Function3 {
    
    public final menu14Fragment fragment;
    
    public Menu14WebResultHandler(menu14Fragment fragment) {
        super(3);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(Object apiUrl, Object responseContext, Object resultValue) {
        b3.a_2 result = (b3.a_2) resultValue;
        if (result instanceof b3.a_2.c) {
            // Menu14 reads entry 3 of this list. The sibling handlers differ only in this index.
            Object url = ArgChecks.walk((y2.a_2) result.a(), "data", "menu", 2, "menu").at(3).get("url");
            fragment.binding.webView.clearHistory();
            fragment.binding.webView.loadUrl(String.valueOf(url));
        } else if (result instanceof b3.a_2.b_2) {
            throw new e7.d_2();
        }
        
        return e7.i_2.a;
    }
}

package app.menu.webview;

import com.NORROTOR.ui.sub_menu2.menu25Fragment;
import databinding.MenuBinding;
import util.ArgChecks;

public final class Menu25ResultHandler extends m7.k implements l7.q_2 {
    public final menu25Fragment fragment;

    public Menu25ResultHandler(menu25Fragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    public final Object invoke(Object apiUrl, Object responseContext, Object result) {
        b3.a_2 resultValue = (b3.a_2) result;

        if (resultValue instanceof b3.a_2.c) {
            // The "url" of menu entry 4 from the response is loaded into the WebView
            Object url = ArgChecks.jsonPath(((y2.a_2) ((b3.a_2.c) resultValue).a()), "data", "menu", 3, "menu").d(4).a("url");
            menu25Fragment fragment = this.fragment;
            MenuBinding binding = fragment.binding;
            binding.webView.clearHistory();
            MenuBinding binding2 = fragment.binding;
            binding2.webView.loadUrl(String.valueOf(url));
        } else if (resultValue instanceof b3.a_2.b_2) {
            throw new e7.d_2();
        }

        return e7.i_2.a;
    }
}

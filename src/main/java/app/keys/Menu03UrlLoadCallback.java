package app.keys;

import com.NORROTOR.ui.sub_menu0.menu03Fragment;

import databinding.MenuBinding;
import util.ArgChecks;

public final class Menu03UrlLoadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final menu03Fragment fragment;
    public Menu03UrlLoadCallback(menu03Fragment fragment) {
        super(3);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object apiUrl, Object responseContext, Object result) {
        u2.y_2 apiUrlValue = (u2.y_2) apiUrl;
        u2.c0_2 responseContextValue = (u2.c0_2) responseContext;
        b3.a_2 requestResult = (b3.a_2) result;
        ArgChecks.checkThreeParametersNotNull("<anonymous parameter 0>", apiUrlValue, "<anonymous parameter 1>", responseContextValue, "result", requestResult);
        if (requestResult instanceof b3.a_2.c) {
            // Loads the URL of this fragment's entry in the menu list of the response
            Object url = ArgChecks.arrayAtPath((y2.a_2) requestResult.a(), "data", "menu", 1, "menu").d(2).a("url");
            menu03Fragment fragment = this.fragment;
            MenuBinding binding = fragment.bindingMpoplay;
            if (binding != null) {
                binding.webView.clearHistory();
                MenuBinding binding2 = fragment.bindingMpoplay;
                if (binding2 != null) {
                    String urlString = String.valueOf(url);
                    binding2.webView.loadUrl(urlString);
                    return kotlin.Unit.INSTANCE;
                } else {
                    m7.j_2.h("bindingMpoplay");
                    throw null;
                }
            } else {
                m7.j_2.h("bindingMpoplay");
                throw null;
            }
        } else if (requestResult instanceof b3.a_2.b_2) {
            throw new e7.d_2();
        }
        return kotlin.Unit.INSTANCE;
    }
}

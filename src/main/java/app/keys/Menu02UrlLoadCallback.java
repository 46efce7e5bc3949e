/*
 * Handles the reply to a menu request for one fragment. On success it picks one entry's url out of
 * the JSON response and loads it into the fragment's WebView. On any other result it returns
 * without touching the page. It is a Kotlin three-argument function object, and only its third
 * argument, the RequestResult, is used.
 */
package app.keys;

import json.JsonNode;
import kotlin.jvm.internal.Intrinsics;
import result.RequestResult;

import com.NORROTOR.ui.sub_menu0.menu02Fragment;

import databinding.MenuBinding;
import util.ArgChecks;

public final class Menu02UrlLoadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final menu02Fragment fragment;
    public Menu02UrlLoadCallback(menu02Fragment fragment) {
        // The 3 passed to Lambda is the function's arity, matching the three invoke parameters.
        super(3);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object apiUrl, Object responseContext, Object result) {
        // The cast throws ClassCastException when the third argument is not a RequestResult.
        RequestResult requestResult = (RequestResult) result;
        ArgChecks.checkThreeParametersNotNull("<anonymous parameter 0>", apiUrl, "<anonymous parameter 1>", responseContext, "result", requestResult);
        if (requestResult instanceof RequestResult.Success) {
            // Loads the URL of this fragment's entry in the menu list of the response
            Object url = ArgChecks.arrayAtPath((JsonNode) requestResult.get(), "data", "menu", 1, "menu").getAt(1).get("url");
            MenuBinding binding = fragment.binding;
            if (binding != null) {
                // The WebView's back and forward history is cleared before the new page is
                // requested.
                binding.webView.clearHistory();
                MenuBinding binding2 = fragment.binding;
                if (binding2 != null) {
                    // String.valueOf takes any object, so whatever the url lookup returned is
                    // loaded in its string form.
                    String urlString = String.valueOf(url);
                    binding2.webView.loadUrl(urlString);
                    return kotlin.Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                throw null;
            }
        } else if (requestResult instanceof RequestResult.Failure) {
            // A failed request (no network, an error status) leaves the page unloaded.
        }
        // Failure results and any other RequestResult type end here with Unit as the function's
        // result.
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Runs as a Kotlin three-argument callback when a request finishes. A Success result yields a JSON
 * body, from which one url value is read and loaded into the fragment's WebView after its history
 * is cleared. A Failure result leaves the WebView untouched. Only the result argument matters; the
 * first two are null-checked and otherwise ignored. The fragment's binding must be set, or
 * UninitializedPropertyAccessException is thrown.
 */
package app.webview.handlers;

import com.NORROTOR.ui.sub_menu1.menu12Fragment;

import databinding.MenuBinding;
import util.ArgChecks;
import json.JsonNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import result.RequestResult;

public final class Menu12ResultHandler extends Lambda implements Function3 {

    public final menu12Fragment fragment;

    public Menu12ResultHandler(menu12Fragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    public Object invoke(Object request, Object response, Object result) {
        RequestResult requestResult = (RequestResult) result;
        ArgChecks.checkThreeParametersNotNull("<anonymous parameter 0>", request, "<anonymous parameter 1>", response, "result", requestResult);
        if (requestResult instanceof RequestResult.Success) {
            // Uses element 1 of the array reached by data → menu → element 2 → menu and reads its
            // url field.
            Object urlValue = ArgChecks.arrayAtPath((JsonNode) requestResult.get(), "data", "menu", 2, "menu").getAt(1).get("url");
            MenuBinding binding = fragment.binding;
            if (binding != null) {
                binding.webView.clearHistory();
                MenuBinding binding2 = this.fragment.binding;
                if (binding2 != null) {
                    String url = String.valueOf(urlValue);
                    binding2.webView.loadUrl(url);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                    throw null;
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
                throw null;
            }
        } else if (requestResult instanceof RequestResult.Failure) {
            // A failed request (no network, an error status) leaves the page unloaded.
        }
        // Unit.INSTANCE is the no-value result a Kotlin Function3 returns.
        return Unit.INSTANCE;
    }
}

/*
 * Handles a menu request's result as a three-argument Kotlin function: on success it follows data,
 * menu, index 3, menu in the returned JSON, takes the url of one entry and loads it into the
 * fragment's WebView; on failure nothing changes.
 */
package app.menu.webview;

import json.JsonNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import result.RequestResult;

import com.NORROTOR.ui.sub_menu2.menu27Fragment;
import databinding.MenuBinding;
import util.ArgChecks;

public final class Menu27ResultHandler extends Lambda implements Function3 {
    public final menu27Fragment fragment;

    public Menu27ResultHandler(menu27Fragment fragment) {
        // The 3 passed to Lambda is the function's arity, matching invoke's three parameters.
        super(3);
        this.fragment = fragment;
    }

    public final Object invoke(Object apiUrl, Object responseContext, Object result) {
        RequestResult resultValue = (RequestResult) result;

        if (resultValue instanceof RequestResult.Success) {
            // The "url" of menu entry 6 from the response is loaded into the WebView
            Object url = ArgChecks.arrayAtPath((JsonNode) resultValue.get(), "data", "menu", 3, "menu").getAt(6).get("url");
            MenuBinding binding = fragment.binding;
            // History is cleared first so earlier pages are dropped from the back stack before the
            // new url loads.
            binding.webView.clearHistory();
            binding.webView.loadUrl(String.valueOf(url));
        } else if (resultValue instanceof RequestResult.Failure) {
            // A failed request (no network, an error status) leaves the page unloaded.
        }

        return Unit.INSTANCE;
    }
}

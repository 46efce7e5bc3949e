/*
 * Turns the config request's result into a page load for one menu screen. invoke checks its three
 * arguments; on Success it reads the item's url by index and loads it into the binding's WebView.
 * The binding comes through a supplier called at handling time, so the view used is whichever one
 * the screen holds then. Subclasses only pass that supplier and the index.
 */
package app.keys;

import java.util.function.Supplier;

import databinding.MenuBinding;
import json.JsonNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import result.RequestResult;
import util.ArgChecks;

/**
 * URL loader for the menu screens that had none (their siblings are Menu02UrlLoadCallback and
 * the like): on Success clears the screen's WebView history and loads
 * data.menu[index / 10 + 1].menu[index % 10].url; Failure loads nothing. index is the menu number minus one.
 */
public class MenuUrlLoader extends Lambda implements Function3 {
    public final Supplier<MenuBinding> binding;
    public final int index;

    public MenuUrlLoader(Supplier<MenuBinding> binding, int index) {
        super(3);
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final Object invoke(Object apiUrl, Object responseContext, Object result) {
        RequestResult requestResult = (RequestResult) result;
        ArgChecks.checkThreeParametersNotNull("<anonymous parameter 0>", apiUrl, "<anonymous parameter 1>", responseContext, "result", requestResult);
        if (requestResult instanceof RequestResult.Success) {
            // Example: index 27 gives 27 / 10 + 1 = 3 and 27 % 10 = 7, so the url is
            // data.menu[3].menu[7].url.
            Object url = ArgChecks.arrayAtPath((JsonNode) requestResult.get(), "data", "menu", index / 10 + 1, "menu").getAt(index % 10).get("url");
            // Clearing first drops the back list built so far, before the new page is loaded.
            binding.get().webView.clearHistory();
            binding.get().webView.loadUrl(String.valueOf(url));
        } else if (requestResult instanceof RequestResult.Failure) {
            // A failed request (no network, an error status) leaves the page unloaded.
        }
        return Unit.INSTANCE;
    }
}

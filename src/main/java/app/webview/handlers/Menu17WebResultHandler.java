package app.webview.handlers;

import json.JsonNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import result.RequestResult;

import com.NORROTOR.ui.sub_menu1.menu17Fragment;

import util.ArgChecks;

/**
 * Handles a result for this menu: only Success loads a page; Failure, like any other case,
 * just returns.
 */
public final class Menu17WebResultHandler extends Lambda implements Function3 {
    
    public final menu17Fragment fragment;
    
    public Menu17WebResultHandler(menu17Fragment fragment) {
        super(3);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(Object apiUrl, Object responseContext, Object resultValue) {
        RequestResult result = (RequestResult) resultValue;
        if (result instanceof RequestResult.Success) {
            // Menu17 reads entry 6 of this list. The sibling handlers differ only in this index.
            Object url = ArgChecks.arrayAtPath((JsonNode) result.get(), "data", "menu", 2, "menu").getAt(6).get("url");
            fragment.binding.webView.clearHistory();
            fragment.binding.webView.loadUrl(String.valueOf(url));
        } else if (result instanceof RequestResult.Failure) {
            // A failed request (no network, an error status) leaves the page unloaded.
        }
        
        return Unit.INSTANCE;
    }
}

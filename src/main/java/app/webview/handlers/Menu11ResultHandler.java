package app.webview.handlers;

import com.NORROTOR.ui.sub_menu1.menu11Fragment;

import databinding.MenuBinding;
import util.ArgChecks;
import urls.ApiUrl;
import http.ResponseContext;
import json.JsonNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import result.RequestResult;

public final class Menu11ResultHandler extends Lambda implements Function3 {

    public final menu11Fragment fragment;

    public Menu11ResultHandler(menu11Fragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object request, Object response, Object result) {
        RequestResult requestResult = (RequestResult) result;
        ArgChecks.checkThreeParametersNotNull("<anonymous parameter 0>", (ApiUrl) request, "<anonymous parameter 1>", (ResponseContext) response, "result", requestResult);
        if (requestResult instanceof RequestResult.Success) {
            RequestResult.Success success = (RequestResult.Success) requestResult;
            Object urlValue = ArgChecks.arrayAtPath((JsonNode) success.get(), "data", "menu", 2, "menu").getAt(0).get("url");
            menu11Fragment menu11 = this.fragment;
            MenuBinding binding = menu11.binding;
            if (binding != null) {
                binding.webView.clearHistory();
                MenuBinding mPrime = this.fragment.binding;
                if (mPrime != null) {
                    String url = String.valueOf(urlValue);
                    mPrime.webView.loadUrl(url);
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
        return Unit.INSTANCE;
    }
}

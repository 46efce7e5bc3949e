/*
 * Serves as the Kotlin Function3 run when a request completes. On Success it takes one url value
 * from the JSON body, clears the WebView history and loads the URL. On Failure it does nothing.
 * Only the result is used; the first two arguments are just checked for null. The fragment's
 * binding must be non-null at both reads, or UninitializedPropertyAccessException is thrown.
 */
package app.webview.handlers;

import com.NORROTOR.ui.sub_menu1.menu18Fragment;

import databinding.MenuBinding;
import util.ArgChecks;
import json.JsonNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import result.RequestResult;

public final class Menu18ResultHandler extends Lambda implements Function3 {
	public final menu18Fragment fragment;

	public Menu18ResultHandler(menu18Fragment fragment) {
		super(3);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object request, Object response, Object result) {
		RequestResult requestResult = (RequestResult) result;
		ArgChecks.checkThreeParametersNotNull("<anonymous parameter 0>", request, "<anonymous parameter 1>", response, "result", requestResult);
		if(requestResult instanceof RequestResult.Success){
			// Reads the url field of element 7 of the array reached by data → menu → element 2 →
			// menu.
			Object urlValue = ArgChecks.arrayAtPath((JsonNode) requestResult.get(), "data", "menu", 2, "menu").getAt(7).get("url");
			MenuBinding binding = fragment.binding;
			if(binding != null){
				binding.webView.clearHistory();
				MenuBinding currentBinding = fragment.binding;
				if(currentBinding != null){
					currentBinding.webView.loadUrl(String.valueOf(urlValue));
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
					throw null;
				}
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("bindingMpoplay");
				throw null;
			}
		} else if(requestResult instanceof RequestResult.Failure){
			// A failed request (no network, an error status) leaves the page unloaded.
		}
		// Returns Kotlin's Unit, since the callback has no value to give back.
		return Unit.INSTANCE;
	}
}

/*
 * Turns the config request's result into a configured menu screen. invoke checks its arguments; on
 * Success it finds the screen's item by index. It then installs the subclass's WebViewClient and
 * WebChromeClient on the AdblockWebView. Last it installs a BackKeyListener and a
 * ReloadClickListener built with the texts that backMessage and refreshMessage pick for
 * data.currency. Subclasses only pass the fragment, view and index and may override the two client
 * factories, which read the final fields. invoke reaches the hosting activity, so it first makes
 * sure the fragment is still added.
 */
package app.keys;

import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import json.JsonNav;

import com.NORROTOR.Currency;
import com.NORROTOR.R;

import json.JsonNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import result.RequestResult;

import util.ArgChecks;

/**
 * Sets a menu screen up once the config arrives: its WebViewClient answers HTTP auth from the
 * item's host with the item's credentials, its WebChromeClient shows fullscreen video, and the
 * back key and the activity's refresh button get their listeners with Currency's texts for
 * data.currency; a failed request sets nothing up. index is the menu number minus one, so
 * data.menu[index / 10 + 1].menu[index % 10] is the screen's item.
 */
public abstract class MenuSetupCallback extends Lambda implements Function3 {
    public final Fragment fragment;
    public final AdblockWebView webView;
    /**
     * Zero-based position across all menus: 0 to 9 fall in data.menu[1], 20 to 29 in data.menu[3].
     */
    public final int index;

    protected MenuSetupCallback(Fragment fragment, AdblockWebView webView, int index) {
        // Arity 3 for the Kotlin Lambda base, matching the three arguments invoke takes.
        super(3);
        this.fragment = fragment;
        this.webView = webView;
        this.index = index;
    }

    /**
     * The screen's WebViewClient, giving the credentials to authHost (the host of the item's url)
     * alone; screens without an own one use ExternalLinkWebViewClient.
     */
    protected WebViewClient webViewClient(Object username, Object password, String authHost) {
        ExternalLinkWebViewClient client = new ExternalLinkWebViewClient(username, password, fragment);
        client.authHost = authHost;
        return client;
    }

    /**
     * Called once per Success, so each result installs a fresh chrome client.
     */
    protected abstract WebChromeClient chromeClient();

    @Override
    public final Object invoke(Object apiUrl, Object responseContext, Object result) {
        RequestResult requestResult = (RequestResult) result;
        // The label strings only name each argument for the null check; the first two arguments
        // are used for nothing else.
        ArgChecks.checkThreeParametersNotNull("<anonymous parameter 0>", apiUrl, "<anonymous parameter 1>", responseContext, "result", requestResult);
        if (requestResult instanceof RequestResult.Success) {
            if (!fragment.isAdded()) {
                // The screen was replaced before the config came; the refresh button is no longer its own.
                return Unit.INSTANCE;
            }
            JsonNode config = (JsonNode) requestResult.get();
            // Example: index 23 gives 23 / 10 + 1 = 3 and 23 % 10 = 3, so the item is
            // data.menu[3].menu[3]. The outer array's entry 0 is never used by this scheme.
            JsonNav item = ArgChecks.arrayAtPath(config, "data", "menu", index / 10 + 1, "menu").getAt(index % 10);
            // String.valueOf never yields null, so the switches below never see a null string. A
            // value that equals none of the codes gives null texts.
            String currency = String.valueOf(config.asObject().getJsonObject("data").get("currency"));
            // Uri.parse does not validate. getHost returns null when the url has no host part,
            // such as a bare relative path.
            String authHost = Uri.parse(String.valueOf(item.get("url"))).getHost();
            webView.setWebViewClient(webViewClient(item.get("username"), item.get("password"), authHost));
            webView.setWebChromeClient(chromeClient());
            // The text is fixed now, not looked up at key time, so a different currency takes
            // effect only through a new invoke.
            webView.setOnKeyListener(new BackKeyListener(webView, fragment, backMessage(currency), index));
            // R.id.refresh belongs to the activity layout, so all screens share one button, and
            // the last invoke to run owns its listener.
            View refresh = fragment.requireActivity().findViewById(R.id.refresh);
            refresh.setOnClickListener(new ReloadClickListener(webView, fragment, refreshMessage(currency), refresh, index));
        } else if (requestResult instanceof RequestResult.Failure) {
            // A failed request leaves the screen without its clients and listeners.
        }
        return Unit.INSTANCE;
    }

    /** Currency's back-to-exit hint for the code; null (shown as "null") for a code it lacks. */
    public static String backMessage(String currency) {
        Currency.Companion texts = Currency.Companion;
        // Matching is exact and case-sensitive: "thb" or " THB" falls to default.
        switch (currency) {
            case "THB": return texts.getBack_button_THB();
            case "VND": return texts.getBack_button_VND();
            case "USD": return texts.getBack_button_USD();
            case "KHR": return texts.getBack_button_KHR();
            case "CNY": return texts.getBack_button_CNY();
            case "PHP": return texts.getBack_button_PHP();
            default: return null;
        }
    }

    /** Currency's refresh label for the code; null for a code it lacks. */
    public static String refreshMessage(String currency) {
        Currency.Companion texts = Currency.Companion;
        switch (currency) {
            case "THB": return texts.getRefresh_button_THB();
            case "VND": return texts.getRefresh_button_VND();
            case "USD": return texts.getRefresh_button_USD();
            case "KHR": return texts.getRefresh_button_KHR();
            case "CNY": return texts.getRefresh_button_CNY();
            case "PHP": return texts.getRefresh_button_PHP();
            default: return null;
        }
    }
}

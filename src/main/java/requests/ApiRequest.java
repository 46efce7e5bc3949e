/*
 * Each method writes into the headers map of the shared ApiUrl and returns the same instance, so
 * calls can be chained.
 */
package requests;

import java.util.Map;

import urls.ApiUrl;

/** A request being prepared: bearer token and parameters go into its URL's headers. */
public final class ApiRequest {
    public final ApiUrl url;

    public ApiRequest(ApiUrl url) {
        this.url = url;
    }

    public ApiRequest withToken(String token) {
        // The map keeps one value per key, so a later token replaces an earlier Authorization
        // header.
        url.headers.put("Authorization", "Bearer " + token);
        return this;
    }

    public ApiRequest withParams(Map<?, ?> params) {
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            // Parameters are sent as headers, not as a query string. String.valueOf turns a null
            // key or value into the text null.
            url.headers.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        return this;
    }
}

/*
 * The URL is fixed, but headers stays mutable. LinkedHashMap keeps headers in insertion order when
 * RequestExecutor sends them.
 */
package urls;

import java.util.LinkedHashMap;
import java.util.Map;

/** An HTTP GET request: the URL and the headers sent with it. */
public final class ApiUrl {
    public final String url;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public ApiUrl(String url) {
        this.url = url;
    }
}

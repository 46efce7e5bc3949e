/*
 * RequestExecutor calls parse only for 2xx responses.
 */
package http;

/** Turns a received response into its parsed value. */
public interface ResponseParser {
    Object parse(ResponseContext response);
}

/*
 * The exception is unchecked, so RequestResult.Failure.get can throw it without declaring it.
 */
package http;

/** A failed request: the HTTP status (or -1 when none arrived) and a message. */
public final class ApiError extends RuntimeException {
    public final int statusCode;

    public ApiError(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}

/*
 * Callers either test the subclass with instanceof, or call get, which returns the value or throws
 * the stored ApiError.
 */
package result;

import http.ApiError;

/** The outcome of a request: a parsed value or an error. */
public abstract class RequestResult<V, E extends ApiError> {
    public abstract V get();

    /** A request that produced a value. */
    public static final class Success<V, E extends ApiError> extends RequestResult<V, E> {
        private final V value;

        public Success(V value) {
            this.value = value;
        }

        @Override
        public V get() {
            return value;
        }
    }

    /** A request that failed; get() throws its error. */
    public static final class Failure<V, E extends ApiError> extends RequestResult<V, E> {
        /**
         * Public, so the status and message can be read without calling get.
         */
        public final E error;

        public Failure(E error) {
            this.error = error;
        }

        @Override
        public V get() {
            // If error is null, the throw raises a NullPointerException instead.
            throw error;
        }
    }
}

/*
 * Body's constructor is private, so only ResponseContext can create one.
 */
package http;

/** A received HTTP response body. */
public final class ResponseContext {
    public final Body body;

    public ResponseContext(byte[] bytes) {
        this.body = new Body(bytes);
    }

    /** The raw bytes of a response body. */
    public static final class Body {
        private final byte[] bytes;

        private Body(byte[] bytes) {
            this.bytes = bytes;
        }

        /**
         * Returns the very array passed to the constructor, not a copy, so any change to it is
         * seen by every reader.
         */
        public byte[] bytes() {
            return bytes;
        }
    }
}

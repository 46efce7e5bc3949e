package http;

/** A received HTTP response: status code and body. */
public final class ResponseContext {
    public final int statusCode;
    public final Body body;

    public ResponseContext(int statusCode, byte[] bytes) {
        this.statusCode = statusCode;
        this.body = new Body(bytes);
    }

    /** The raw bytes of a response body. */
    public static final class Body {
        private final byte[] bytes;

        private Body(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] bytes() {
            return bytes;
        }
    }
}

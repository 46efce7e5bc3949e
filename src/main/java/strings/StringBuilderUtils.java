/*
 * Returns a new StringBuilder that starts with the given text. A null start throws
 * NullPointerException.
 */
package strings;

/** Creates string builders. */
public final class StringBuilderUtils {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}

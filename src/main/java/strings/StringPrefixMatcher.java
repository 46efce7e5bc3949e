/*
 * Delegates to String.startsWith, so a null s or prefix throws NullPointerException.
 */
package strings;

/** Prefix test for strings. */
public final class StringPrefixMatcher {
    public static boolean startsWith(String s, String prefix) {
        return s.startsWith(prefix);
    }
}

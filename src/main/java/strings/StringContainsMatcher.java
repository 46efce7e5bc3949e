/*
 * Delegates to String.contains, so a null s or part throws NullPointerException.
 */
package strings;

/** Substring test for strings. */
public final class StringContainsMatcher {
    public static boolean contains(String s, String part) {
        return s.contains(part);
    }
}

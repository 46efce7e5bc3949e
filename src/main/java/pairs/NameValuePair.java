/*
 * Both fields are final and set once; either may be null.
 */
package pairs;

/** Two values kept together. */
public final class NameValuePair<A, B> {
    public final A first;
    public final B second;

    public NameValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}

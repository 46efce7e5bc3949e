/*
 * Pairs an int kind with a String symbol, both fixed at construction.
 */
package markers;

/** A named marker value. */
public final class Marker {
    public final int kind;
    public final String symbol;

    public Marker(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }
}

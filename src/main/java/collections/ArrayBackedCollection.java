/*
 * Presents an array's length and elements as a Collection. Iteration goes through Arrays.asList,
 * which wraps the array without copying it, so removal through the iterator is unsupported.
 */
package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** A read-only collection view over an array, used to copy it into a list. */
public final class ArrayBackedCollection extends AbstractCollection<Object> {
    private final Object[] values;

    public ArrayBackedCollection(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }
}

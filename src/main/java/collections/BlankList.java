/*
 * A size-zero list shared through INSTANCE. get throws for every index; for example get(0) reports
 * index 0 in its message.
 */
package collections;

import java.util.AbstractList;

/** The shared empty list. */
public final class BlankList extends AbstractList<Object> {
    public static final BlankList INSTANCE = new BlankList();

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }
}

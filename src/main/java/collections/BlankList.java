package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list. */
public final class BlankList extends AbstractList<Object> implements RandomAccess, Serializable {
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

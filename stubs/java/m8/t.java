// Stand-in for kotlin.collections.EmptyList (internal to the stdlib) under its R8 name: an empty,
// read-only list, the one instance F.
package m8;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class t extends AbstractList<Object> implements RandomAccess {
    public static final t F = new t();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

// Stand-in for kotlin.collections.EmptyList under its R8 name (m8.t); F = EmptyList.INSTANCE. The
// app names it as a type, and the Kotlin object is final, so this is an empty read-only list of its
// own that behaves as EmptyList does (equal to any empty list).
package m8;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class t extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final t F = new t();

    private t() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}

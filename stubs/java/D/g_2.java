// Stand-in for androidx.collection's ArraySet under its R8 name (final there, so wrapped): hands on
// to androidx.collection.ArraySet.
package D;

import androidx.collection.ArraySet;

public class g_2 {
    public final ArraySet<Object> set;

    public g_2(int capacity) {
        set = new ArraySet<>(capacity);
    }

    public void clear() {
        set.clear();
    }

    public boolean add(Object value) {
        return set.add(value);
    }

    public boolean contains(Object value) {
        return set.contains(value);
    }

    public int size() {
        return set.size();
    }
}

// Stand-in for kotlin.ranges.IntProgressionIterator under its R8 name (H = hasNext): hands on to
// kotlin.collections.IntIterator.
package E8;

import kotlin.collections.IntIterator;

public final class c_2 {
    public final IntIterator iterator;
    public boolean H;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.H = iterator.hasNext();
    }

    public Object next() {
        int value = iterator.nextInt();
        H = iterator.hasNext();
        return value;
    }
}

// Stand-in for kotlin.ranges.IntRange under its R8 name: hands on to kotlin.ranges.IntRange.
package E8;

import kotlin.ranges.IntRange;

public final class b_2 {
    public final IntRange range;

    public b_2(IntRange range) {
        this.range = range;
    }

    public c_2 iterator() {
        return new c_2(range.iterator());
    }
}

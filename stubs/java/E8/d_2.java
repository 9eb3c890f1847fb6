// Stand-in for kotlin.ranges.IntRange under its R8 name (E8.d_2), as a range of indexes: holds the
// real range.
package E8;

import kotlin.ranges.IntRange;

public final class d_2 {
    public final IntRange range;

    public d_2(IntRange range) {
        this.range = range;
    }
}

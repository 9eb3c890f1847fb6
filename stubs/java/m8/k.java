// Stand-in for kotlin.collections.ArraysKt under its R8 name (m8.k): g0 is fill(null), handed on to
// ArraysKt.fill.
package m8;

import kotlin.collections.ArraysKt;

public final class k {
    private k() {
    }

    /** fill(null) over the whole array. */
    public static void g0(Object[] array) {
        ArraysKt.fill(array, null, 0, array.length);
    }
}

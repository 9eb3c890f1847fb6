// Stand-in for kotlin.collections.ArraysKt under its R8 name (g0 = fill with null): hands on to
// kotlin.collections.ArraysKt.
package m8;

import kotlin.collections.ArraysKt;

public final class k {
    public static void g0(Object[] array) {
        ArraysKt.fill(array, null, 0, array.length);
    }
}

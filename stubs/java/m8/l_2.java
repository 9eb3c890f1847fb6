// Stand-in for kotlin.collections.CollectionsKt under its R8 name (m8.l_2): each method hands on to
// the CollectionsKt function it was renamed from.
package m8;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** first(Iterable). */
    public static Object Y(Iterable<?> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first(List). */
    public static Object Z(List<?> list) {
        return CollectionsKt.first(list);
    }

    /** sortWith(comparator): sorts the list in place. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j0(Iterable list, Comparator comparator) {
        CollectionsKt.sortWith((List) list, comparator);
    }

    /** toIntArray. */
    public static int[] l0(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }
}

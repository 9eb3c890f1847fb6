// Stand-in for kotlin.collections.EmptyMap under its R8 name (m8.u_2); F = EmptyMap.INSTANCE: the
// empty read-only map that kotlin.collections.MapsKt.emptyMap() returns.
package m8;

import java.util.Map;

public final class u_2 {
    public static final Map<Object, Object> F = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}

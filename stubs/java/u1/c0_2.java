// Stand-in for androidx.core's ViewCompat static state under its R8 name (a = its view map).
package u1;

import java.util.WeakHashMap;

public final class c0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}

// Stand-in for androidx.core's ViewCompat static state under its R8 name (a = its view map; the static a(view) is
// ViewCompat.animate).
package u1;

import java.util.WeakHashMap;

public final class c0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    /** ViewCompat.animate(view). */
    public static l0_2 a(android.view.View view) {
        return new l0_2(view);
    }
}

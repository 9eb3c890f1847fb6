// Stand-in for FastAdapter's ModelAdapter under its R8 name (a = its FastAdapter, b = order,
// c = id distributor, d = use it, e = the item list; b(items) = mapPossibleTypes).
package J6;

import java.util.List;

public class a_2 implements I6.f_2 {
    public I6.e_2 a;
    public int b;
    public final app.items.IdDistributor c = new app.items.IdDistributor(0);
    public boolean d;
    public final O6.b_2 e = new O6.b_2();

    /** mapPossibleTypes: FastAdapter registers the item types for view creation; no views here. */
    public void b(List items) {
    }
}

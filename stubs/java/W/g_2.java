// Stand-in for a Compose ui focus collector in compiled form (no served package can be called that
// way): b adds a focus target to items, o removes an item.
package W;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final List<Object> items = new ArrayList<>();

    public void b(g0.j_2 target) {
        items.add(target);
    }

    public void o(Object item) {
        items.remove(item);
    }
}

// Plain stand-in for a Compose entry holder under a renamed name (no served package runs compiled Compose): a = its entries (b adds one),
// b = the state telling whether an entry was added.
package G;

import java.util.ArrayList;

public class J_2 {
    public final Entries a = new Entries();
    public final U.d0_2 b = new U.d0_2(Boolean.FALSE);

    public static class Entries extends ArrayList<Object> {
        public void b(G_2 entry) {
            add(entry);
        }
    }
}

// Stand-in for Compose ui's AlignmentLines in compiled form (no served package can be called that
// way): a = its owner, b = dirty, i = the alignment line positions; the static a is
// addAlignmentLine, c = a coordinator's own alignment lines, d = the position of one of them.
package B0;

import java.util.HashMap;
import java.util.Map;

public abstract class J_2 {
    public b_2 a;
    public boolean b;
    public final Map<Object, Object> i = new HashMap<>();

    /** addAlignmentLine: records the position of line, as seen by coordinator. */
    public static void a(J_2 lines, z0.k line, int position, d0_2 coordinator) {
        lines.i.put(line, position);
    }

    public abstract Map<Object, Object> c(d0_2 coordinator);

    public abstract int d(d0_2 coordinator, z0.k line);
}

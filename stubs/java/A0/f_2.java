// Stand-in for an R8-merged Kotlin string helper (p = append a float and a char, then toString; r =
// a StringBuilder starting with a text; q = append an int and a char, then toString):
// hands on to java.lang.StringBuilder. Also Compose ui's ModifierLocal lookup (a =
// currentValueOf(node, key)), in compiled form: no provider is above a node here, so it gives the
// key's default, none.
package A0;

public final class f_2 {
    public static String p(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static Object a(Object node, Object key) {
        return null;
    }

    // Compose's layout-node emitting helpers (R8-outlined from Layout's inline body), in compiled form:
    // v = end the node and its groups, t = set the compound key hash, u = run the skippable modifier
    // materializer. No node is emitted here.
    public static void v(U.p_2 composer, boolean a, boolean b, boolean c, boolean d) {
    }

    public static void t(int keyHash, U.p_2 composer, int value, B0.i_2 setter) {
    }

    public static void u(int changed, c0.a_2 materializer, U.w0_2 updater, U.p_2 composer, int key) {
    }

    public static StringBuilder r(String start) {
        return new StringBuilder(start);
    }

    public static String q(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}

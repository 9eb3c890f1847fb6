// Stand-in for an R8-merged Kotlin string helper (p = append a float and a char, then toString; r =
// a StringBuilder starting with a text; q = append an int and a char, then toString):
// hands on to java.lang.StringBuilder. Also Compose ui's ModifierLocal lookup (a =
// currentValueOf(node, key)), in compiled form: no provider is above a node here, so it gives the
// key's default, none. Also the layout helpers of compiled Compose (plain stand-ins, no served
// package runs compiled Compose): t = set the composite key hash of a new node, u = run a
// materialized modifier's content (nothing to run here) and start the content's group (key), v = end
// four groups: the content's, the node's (the composer then goes back to the node's parent view) and
// the two around it.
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

    public static void t(int hash, U.p_2 composer, int key, B0.i_2 setter) {
    }

    public static void u(int changed, c0.a_2 content, U.w0_2 updater, U.p_2 composer, int key) {
        composer.S(key);
    }

    public static void v(U.p_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.s(a);
        composer.s(b);
        composer.s(c);
        composer.s(d);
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

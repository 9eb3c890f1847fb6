// Stand-in for Compose ui's PointerEventKt in compiled form: a = changedToDownIgnoreConsumed,
// c = changedToUpIgnoreConsumed, i = positionChange.
package w0;

public final class p_2 {
    public static boolean a(q_2 change) {
        return !change.h && change.d;
    }

    public static boolean c(q_2 change) {
        return change.h && !change.d;
    }

    /** positionChange (positionChangeIgnoreConsumed when ignoreConsumed): position minus previous. */
    public static long i(q_2 change, boolean ignoreConsumed) {
        return l0.c_2.g(change.c, change.g);
    }
}

// Stand-in for Compose ui's PointerEventKt in compiled form: a = changedToDownIgnoreConsumed,
// c = changedToUpIgnoreConsumed.
package w0;

public final class p_2 {
    public static boolean a(q_2 change) {
        return !change.h && change.d;
    }

    public static boolean c(q_2 change) {
        return change.h && !change.d;
    }
}

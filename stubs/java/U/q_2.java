// Stand-in for Compose runtime's SnapshotStateKt in compiled form (I = mutableStateOf).
package U;

public final class q_2 {
    public static d0_2 I(Object value) {
        return new d0_2(value);
    }

    // ComposerKt's helpers in compiled form: E = invalidApplier (throws), P = Updater.set (no node is
    // emitted here), R = updateChangedFlags (the flags as given).
    public static void E() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void P(p_2 composer, Object value, Object setter) {
    }

    public static int R(int flags) {
        return flags;
    }
}

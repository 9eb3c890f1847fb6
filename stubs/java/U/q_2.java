// Stand-in for Compose runtime's SnapshotStateKt in compiled form (I = mutableStateOf), with the other
// Compose runtime top-level functions R8 merged under this name (no served package runs compiled
// Compose): ComposerKt's E = invalidApplier (throws), P = Updater.set (the node's Android view needs nothing set), R =
// updateChangedFlags (the flags as given); e = LaunchedEffect(key1, key2, block) (not started here).
package U;

public final class q_2 {
    public static d0_2 I(Object value) {
        return new d0_2(value);
    }

    public static void E() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void P(p_2 composer, Object value, Object setter) {
    }

    public static int R(int flags) {
        return flags;
    }

    public static void e(Object key1, Object key2, Object block, p_2 composer) {
    }
}

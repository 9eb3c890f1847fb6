// Stand-in for Compose runtime's SnapshotStateKt in compiled form (I = mutableStateOf).
package U;

public final class q_2 {
    public static d0_2 I(Object value) {
        return new d0_2(value);
    }
}

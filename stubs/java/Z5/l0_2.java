// Plain stand-in for Compose's RememberSaveableKt under a renamed name (no served package runs compiled Compose): U = rememberSaveable(inputs, saver, init): nothing is saved here, so it gives init's value.
package Z5;

public final class l0_2 {
    private l0_2() {
    }

    public static Object U(Object[] inputs, androidx.recyclerview.widget.p0_2 saver, y8.a_2 init, U.p_2 composer,
            int changed) {
        return init.d();
    }
}

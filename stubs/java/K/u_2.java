// Plain stand-in for Compose foundation's ColumnKt under a renamed name (no served package runs compiled Compose): a = columnMeasurePolicy(verticalArrangement,
// horizontalAlignment, composer).
package K;

public final class u_2 {
    private u_2() {
    }

    public static z0.E_2 a(d_2 verticalArrangement, g0.b_2 horizontalAlignment, U.p_2 composer) {
        return new z0.E_2();
    }
}

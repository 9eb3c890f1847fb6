// Plain stand-in for Compose foundation's BoxKt under a renamed name (no served package runs compiled Compose): c = rememberBoxMeasurePolicy(alignment,
// propagateMinConstraints, composer).
package K;

public final class o_2 {
    private o_2() {
    }

    public static z0.E_2 c(g0.d_2 alignment, boolean propagateMinConstraints, U.p_2 composer) {
        return new z0.E_2();
    }
}

// Plain stand-in for Compose foundation's PaddingKt under a renamed name (no served package runs
// compiled Compose): e = padding(paddingValues), f and i = padding(all); no layout runs here, so each
// hands back the modifier.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static g0.l_2 e(g0.l_2 modifier, K.O_2 paddingValues) {
        return modifier;
    }

    public static g0.l_2 f(g0.l_2 modifier, float all) {
        return modifier;
    }

    public static g0.l_2 i(g0.l_2 modifier, float all) {
        return modifier;
    }
}

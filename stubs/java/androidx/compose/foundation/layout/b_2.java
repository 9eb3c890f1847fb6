// Plain stand-in for Compose foundation's BoxScopeInstance under a renamed name (no served package runs compiled Compose): a = align(modifier, alignment), which
// hands back the modifier.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public g0.l_2 a(g0.l_2 modifier, g0.d_2 alignment) {
        return modifier;
    }
}

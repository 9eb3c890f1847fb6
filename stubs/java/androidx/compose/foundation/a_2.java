// Plain stand-in for Compose foundation's BackgroundKt under a renamed name (no served package runs compiled Compose): a = background(modifier, color, shape),
// which hands back the modifier.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static g0.l_2 a(g0.l_2 modifier, long color, Object shape) {
        return modifier;
    }
}

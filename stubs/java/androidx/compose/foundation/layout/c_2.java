// Plain stand-in for Compose foundation's SizeKt under a renamed name (no served package runs compiled
// Compose): a = fillMaxWidth, b = fillMaxSize (direction 1 horizontal, 3 both); b(modifier, height) =
// Modifier.height, f = height(modifier, dp), l = wrapContentHeight$default(modifier, alignment, mask);
// no layout runs here, so the functions hand back the modifier.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(1, 1f);
    public static final FillElement b = new FillElement(3, 1f);

    private c_2() {
    }

    public static g0.l_2 b(g0.l_2 modifier, float height) {
        return modifier;
    }

    public static g0.l_2 f(g0.l_2 modifier, float height) {
        return modifier;
    }

    public static g0.l_2 l(g0.l_2 modifier, Object alignment, int mask) {
        return modifier;
    }
}

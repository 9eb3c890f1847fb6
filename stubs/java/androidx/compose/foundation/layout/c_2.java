// Plain stand-in for Compose's SizeKt under a renamed name (no served package runs compiled Compose): a = fillMaxWidth, b = fillMaxSize (direction 1 horizontal, 3 both), b(modifier, height) = Modifier.height.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(1, 1f);
    public static final FillElement b = new FillElement(3, 1f);

    private c_2() {
    }

    public static g0.l_2 b(g0.l_2 modifier, float height) {
        return modifier;
    }
}

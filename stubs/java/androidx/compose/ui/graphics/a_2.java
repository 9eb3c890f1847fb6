// Plain stand-in for Compose ui-graphics' GraphicsLayerModifierKt under a renamed name (no served package runs compiled Compose): a = graphicsLayer$default(...),
// which hands back the modifier.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static g0.l_2 a(g0.l_2 modifier, float scaleX, float scaleY, Object shape, boolean clip, int compositingStrategy,
            int mask) {
        return modifier;
    }
}

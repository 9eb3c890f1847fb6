// Plain stand-in for Compose ui's DrawModifierKt under a renamed name (no served package runs compiled Compose): c = drawWithContent(modifier, onDraw), which
// hands back the modifier.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static g0.l_2 c(g0.l_2 modifier, Object onDraw) {
        return modifier;
    }
}

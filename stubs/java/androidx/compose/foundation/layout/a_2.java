// Plain stand-in for Compose's PaddingKt under a renamed name (no served package runs compiled Compose): i = Modifier.padding(all); no layout runs here, so the modifier is given back.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static g0.l_2 i(g0.l_2 modifier, float all) {
        return modifier;
    }
}

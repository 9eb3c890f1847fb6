// Plain stand-in for Compose's FillElement (fillMaxWidth/fillMaxSize's modifier element, internal) under a renamed name (no served package runs compiled Compose): holds the direction and fraction.
package androidx.compose.foundation.layout;

public final class FillElement implements g0.l_2 {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}

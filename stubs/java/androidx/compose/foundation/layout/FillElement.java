// Plain stand-in for Compose foundation's FillElement (fillMaxSize and the like) (no served package
// runs compiled Compose): a modifier holding its direction and fraction.
package androidx.compose.foundation.layout;

public final class FillElement implements g0.l_2 {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}

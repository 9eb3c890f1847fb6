// Plain stand-in for Compose ui-graphics' BlendModeColorFilter under a renamed name (no served package runs compiled Compose): the colour, the blend mode and the
// android.graphics.ColorFilter that draws them.
package m0;

import android.graphics.ColorFilter;

public final class j_2 {
    public final long a;
    public final int b;
    public final ColorFilter c;

    public j_2(long a, int b, ColorFilter c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

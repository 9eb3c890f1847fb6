// Stand-in for Compose ui-graphics' BlendModeColorFilterHelper under a renamed name (no served package runs compiled Compose): a(color, blendMode) hands on to
// android.graphics.BlendModeColorFilter (API 29), with Compose's blend modes in the order of
// android.graphics.BlendMode.
package m0;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class k {
    public static final k a = new k();

    private k() {
    }

    public ColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(C_2.x(color), BlendMode.values()[blendMode]);
    }
}

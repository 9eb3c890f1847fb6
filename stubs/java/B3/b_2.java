// Stand-in for static helpers of libraries R8 merged under one name (B3.b_2): R =
// androidx.core.graphics.drawable.DrawableCompat.wrap, handed on to the real one.
package B3;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class b_2 {
    private b_2() {
    }

    /** DrawableCompat.wrap(drawable). */
    public static Drawable R(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }
}

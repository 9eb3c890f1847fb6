// Stand-in for androidx.core.graphics.drawable.DrawableCompat's static helpers under their R8 name
// (n1.b_2): g = setTint, handed on to the real one.
package n1;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class b_2 {
    private b_2() {
    }

    /** DrawableCompat.setTint(drawable, tint). */
    public static void g(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }
}

// Stand-in for androidx.core's ViewCompat under its R8 name (m = postOnAnimation): hands on to
// androidx.core.view.ViewCompat.
package u1;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class J_2 {
    public static void m(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}

// Stand-in for an androidx.core ViewCompat helper under its R8 name, called on the view before its
// animator starts (which helper is not known from the call): hands on to
// ViewCompat.postInvalidateOnAnimation.
package u1;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class s0_2 {
    public static void g(View view) {
        ViewCompat.postInvalidateOnAnimation(view);
    }
}

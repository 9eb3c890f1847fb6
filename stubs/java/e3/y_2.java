// Stand-in for androidx.media3.ui.PlayerControlViewLayoutManager under its R8 name (e3.y_2): g =
// resetHideCallbacks, q and r = the overflow show and hide animators. See e3.t.
package e3;

import android.animation.ValueAnimator;

public class y_2 {
    public final ValueAnimator q = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator r = ValueAnimator.ofFloat(1f, 0f);
    public int resets;

    /** resetHideCallbacks(). */
    public void g() {
        resets++;
    }
}

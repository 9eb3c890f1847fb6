// Stand-in for material's AnimationUtils interpolators under a renamed name: hands on to
// com.google.android.material.animation.AnimationUtils.
package animationsupport;

import android.animation.TimeInterpolator;

import com.google.android.material.animation.AnimationUtils;

public final class CaptionInterpolators {
    public static final TimeInterpolator fadeInterpolator = AnimationUtils.LINEAR_INTERPOLATOR;
    public static final TimeInterpolator slideInterpolator = AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR;
}

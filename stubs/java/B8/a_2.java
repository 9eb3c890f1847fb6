// Stand-in for static helpers of several libraries R8 merged under one name (B8.a_2): each hands on
// to the one it was renamed from, y = androidx.appcompat AppCompatResources.getDrawable,
// C = org.greenrobot.eventbus AndroidDependenciesDetector.isAndroidSDKAvailable,
// n = kotlin.ResultKt.createFailure.
package B8;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import org.greenrobot.eventbus.android.AndroidDependenciesDetector;

public final class a_2 {
    private a_2() {
    }

    /** AppCompatResources.getDrawable(context, resId). */
    public static Drawable y(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** AndroidDependenciesDetector.isAndroidSDKAvailable(). */
    public static boolean C() {
        return AndroidDependenciesDetector.isAndroidSDKAvailable();
    }

    /** ResultKt.createFailure(exception): the value of a failed kotlin.Result. */
    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

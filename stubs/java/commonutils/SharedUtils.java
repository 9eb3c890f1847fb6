// Stand-in for two library helpers under one invented name (commonutils.SharedUtils), as R8 merged
// them: throwOnFailure is kotlin.ResultKt.throwOnFailure, getDrawable is
// androidx.appcompat.content.res.AppCompatResources.getDrawable; both hand on to those.
package commonutils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** ResultKt.throwOnFailure: throws the exception a failed Result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** AppCompatResources.getDrawable. */
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}

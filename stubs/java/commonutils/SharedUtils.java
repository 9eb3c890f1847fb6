// Stand-in for appcompat's AppCompatResources.getDrawable under a renamed name: hands on to
// androidx.appcompat.content.res.AppCompatResources.
package commonutils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class SharedUtils {
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}

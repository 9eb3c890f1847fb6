// Stand-in for material's MaterialColors under a renamed name (resolveColor = getColor,
// blendColors(alpha, background, overlay) = layer): hands on to
// com.google.android.material.color.MaterialColors.
package theme;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class ThemeColors {
    public static int resolveColor(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }

    public static int blendColors(float alpha, int background, int overlay) {
        return MaterialColors.layer(background, overlay, alpha);
    }
}

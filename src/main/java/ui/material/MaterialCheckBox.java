/*
 * Tints the check box from theme colors when useMaterialThemeColors is on, building a four-state
 * ColorStateList once and caching it in themeColorsTintList. The setter stores the flag and
 * applies either that list or null, which clears the tint. onAttachedToWindow applies the list
 * again when the flag is set and the button has no tint. The constructor leaves the flag false.
 */
package ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.core.widget.CompoundButtonCompat;
import com.google.android.material.color.MaterialColors;
import androidx.appcompat.widget.AppCompatCheckBox;

public final class MaterialCheckBox extends AppCompatCheckBox {

    /**
     * ColorStateList uses the first row whose states all match, and colors[i] pairs with row i; a
     * negative id means the state must be absent, so an enabled, unchecked box matches the second
     * row.
     */
    public static final int[][] ENABLED_CHECKED_STATES = {
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    /**
     * Null until the first call to getMaterialThemeColorsTintList; later calls return the same
     * list.
     */
    public ColorStateList themeColorsTintList;

    public boolean useMaterialThemeColors;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The null check keeps a tint already on the button from being replaced on attach.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        CompoundButtonCompat.setButtonTintList(
                this,
                useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (themeColorsTintList == null) {

            int controlActivatedColor = MaterialColors.getColor(this, 2130968846);
            int onSurfaceColor = MaterialColors.getColor(this, 2130968855);
            int surfaceColor = MaterialColors.getColor(this, 2130968863);
            // One tint per entry of ENABLED_CHECKED_STATES, blended at the given alpha
            int[] colors =
                    new int[] {
                            MaterialColors.layer(surfaceColor, controlActivatedColor, MaterialColors.ALPHA_FULL),
                            MaterialColors.layer(surfaceColor, onSurfaceColor, MaterialColors.ALPHA_MEDIUM),
                            MaterialColors.layer(surfaceColor, onSurfaceColor, MaterialColors.ALPHA_DISABLED),
                            MaterialColors.layer(surfaceColor, onSurfaceColor, MaterialColors.ALPHA_DISABLED),
                    };
            themeColorsTintList = new ColorStateList(ENABLED_CHECKED_STATES, colors);
        }

        return themeColorsTintList;
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

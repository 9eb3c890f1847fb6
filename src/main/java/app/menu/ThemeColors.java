/*
 * Turns each ColorsModel.Type into a colour int. It looks up the matching colour string in the
 * loaded app model's colors object and parses it. Both helpers below return the Primary colour.
 */
package app.menu;

import android.graphics.Color;

import app.feed.AppFeedUtils;

import com.norlazo.models.ColorsModel;

/**
 * The config's colours (the colors object of the feed) as colour ints.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int getColor(ColorsModel.Type type) {
        // AppFeedUtils.appModel must already be loaded, because it is dereferenced on every call.
        ColorsModel colors = AppFeedUtils.appModel.getColors();
        String value;
        switch (type) {
            case Primary: value = colors.getPrimaryColor(); break;
            case Secondary: value = colors.getSecondaryColor(); break;
            case NavDrawerSelectedBg: value = colors.getMenuSelectionColor(); break;
            case NavDrawerText: value = colors.getSideMenuTextColor(); break;
            case NavDrawerSelectedText: value = colors.getSideMenuSelectedTextColor(); break;
            case NavDrawerBackground: value = colors.getSideMenuBackgroundColor(); break;
            case NavDrawerLogoBackground: value = colors.getSideMenuLogoBackgroundColor(); break;
            case PlayerTitle: value = colors.getPlayerAlbumTitleColor(); break;
            case PlayerSubTitle: value = colors.getPlayerAlbumSubTitleColor(); break;
            case PlayerControlsTint: value = colors.getPlayerControlsTintColor(); break;
            case FeaturedMenuItemTextColor: value = colors.getFeaturedMenuItemTextColor(); break;
            case MoreMenuBackgroundColor: value = colors.getMoreMenuBackgroundColor(); break;
            // Any type not named above takes the more-menu text colour.
            default: value = colors.getMoreMenuTextColor(); break;
        }
        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on
        // an unknown string; for example, "#FF0000" gives 0xFFFF0000.
        return Color.parseColor(value);
    }

    public static int getPrimaryColor() {
        return getColor(ColorsModel.Type.Primary);
    }

    /** The status bar's and toolbar's colour. */
    public static int getBarColor() {
        // The bars share the Primary colour, so changing Primary recolours them too.
        return getColor(ColorsModel.Type.Primary);
    }
}

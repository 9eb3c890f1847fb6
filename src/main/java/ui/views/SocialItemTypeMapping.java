/*
 * Maps each SocialItemType ordinal to a case number from 1 to 4 for switches over that enum;
 * constants not listed keep 0. Each store is wrapped so that a constant missing from the enum at
 * run time is skipped instead of failing class initialization.
 */
package ui.views;

import com.norlazo.models.SocialItemType;

public abstract class SocialItemTypeMapping {
    public static final int[] $SwitchMap$com$norlazo$models$SocialItemType;

    static {
        // Sized from the enum at run time, so every present constant's ordinal is a valid index.
        int[] map = new int[SocialItemType.values().length];
        try {
            map[SocialItemType.WEB_PAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SocialItemType.SMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SocialItemType.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SocialItemType.PHONE_NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norlazo$models$SocialItemType = map;
    }
}

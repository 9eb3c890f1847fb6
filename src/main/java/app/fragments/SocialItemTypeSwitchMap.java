/*
 * Builds a table from SocialItemType ordinals to switch case numbers 1 to 4, for web page, SMS,
 * email and phone number; any other constant keeps 0.
 */
package app.fragments;

import com.norlazo.models.SocialItemType;

public abstract class SocialItemTypeSwitchMap {
    public static final int[] $SwitchMap$com$norlazo$models$SocialItemType;

    static {
        int[] mapping = new int[SocialItemType.values().length];
        // Each entry is guarded so that a constant missing from the enum at run time raises
        // NoSuchFieldError, leaves its slot at 0 and does not stop the rest.
        try {
            mapping[SocialItemType.WEB_PAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SocialItemType.SMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SocialItemType.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SocialItemType.PHONE_NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norlazo$models$SocialItemType = mapping;
    }
}

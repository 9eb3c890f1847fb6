// Stand-in for Google Analytics for Firebase (play-services-measurement) consent settings (zzjx) under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in of granted storage types.
package app.measurement;

import java.util.EnumSet;

public class s0_2 {
    public final EnumSet<r0_2> granted = EnumSet.allOf(r0_2.class);

    /** Whether a consent from source proposed may replace one from source stored (lower wins). */
    public static boolean h(Integer proposed, Integer stored) {
        return proposed <= stored;
    }

    public boolean i(r0_2 type) {
        return granted.contains(type);
    }
}

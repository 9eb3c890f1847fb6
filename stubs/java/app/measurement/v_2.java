// Stand-in for Google Analytics for Firebase (play-services-measurement) flag registry (zzbh) under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in list of flags.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public class v_2 {
    public static final List<ConfigFlag> a = new ArrayList<>();
    public static final ConfigFlag G0 = new ConfigFlag("measurement.fix_engagement_on_reset_analytics", Boolean.TRUE, null);
}

// Stand-in for Google Analytics for Firebase (play-services-measurement) measurement service (zzjq) under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in that keeps what it is given.
package app.measurement;

import android.os.Bundle;

public class x0_2 {
    /** The measurement object (i0_2) this service belongs to. */
    public Object F;
    public final T_2 prefs = new T_2();
    public final L_2 logger = new L_2();

    public T_2 C() {
        return prefs;
    }

    public L_2 d() {
        return logger;
    }

    public x0_2 H() {
        return this;
    }

    /** logEvent: left to subclasses; the stand-in has no upload path. */
    public void U(String name, String origin, long timestamp, Bundle params, boolean internal, boolean realtime, boolean deferred) {
    }

    /** setMeasurementEnabled. */
    public void T(Boolean enabled, boolean fromApp) {
    }

    /** resetAnalyticsData / session timeout reached. */
    public void Z(boolean reset, long timeMillis) {
    }
}

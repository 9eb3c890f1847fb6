// Stand-in for Google Analytics for Firebase (play-services-measurement) persisted state (zzgd) under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in over a SharedPreferences given to it.
package app.measurement;

import android.content.SharedPreferences;

public class T_2 {
    public SharedPreferences preferences;
    public final e2.g0_2 Q = new e2.g0_2();
    public final e2.g0_2 W = new e2.g0_2();
    public final BooleanPref Y = new BooleanPref();
    public final s0_2 consent = new s0_2();

    /** checkOnWorkerThread. */
    public void E() {
    }

    public SharedPreferences O() {
        return preferences;
    }

    public s0_2 Q() {
        return consent;
    }

    /** Whether the session has timed out at the given time. */
    public boolean K(long now) {
        return false;
    }

    /** A persisted boolean: b() reads, a(value) writes. */
    public static final class BooleanPref {
        public boolean value;

        public boolean b() {
            return value;
        }

        public void a(boolean value) {
            this.value = value;
        }
    }
}

// Stand-in for Google Analytics for Firebase (play-services-measurement) measurement root object (zzhj) under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in holding its parts.
package app.measurement;

import android.content.Context;

public class i0_2 {
    public Context F;
    /** The clock; callers only touch it. */
    public Object S = new Object();
    public e_2 L = new e_2();
    public p1_2 Q = new p1_2();
    public L_2 N = new L_2();
    public H_2 settings = new H_2();
    public N0_2 client = new N0_2();

    /** Checks that a part is there. */
    public static void g(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void i(Object part) {
        g(part);
    }

    public H_2 o() {
        return settings;
    }

    public N0_2 r() {
        return client;
    }

    /** isEnabled. */
    public boolean j() {
        return true;
    }
}

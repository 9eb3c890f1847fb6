// Stand-in for a play-services-measurement internal (an int/boolean flag source) under its R8 name;
// the served library keeps it internal, so this is a plain stand-in carrying its values.
package com.google.android.gms.internal.measurement;

public class v0_2 extends l2_2 {
    public int value;
    public boolean enabled;

    public int v() {
        return value;
    }

    public boolean D() {
        return enabled;
    }
}

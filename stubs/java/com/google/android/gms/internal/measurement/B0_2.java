// Stand-in for a play-services-measurement internal (an int flag source) under its R8 name; the
// served library keeps it internal, so this is a plain stand-in carrying its value.
package com.google.android.gms.internal.measurement;

public class B0_2 extends l2_2 {
    public int value;

    public int r() {
        return value;
    }
}

// Stand-in for play-services-cast's parcel helper under its R8 name: d writes an interface's binder.
package com.google.android.gms.internal.cast;

import android.os.IInterface;
import android.os.Parcel;

public final class u_2 {
    private u_2() {
    }

    public static void d(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}

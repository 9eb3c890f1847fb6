// Stand-in for play-services-cast's parcel writer (com.google.android.gms.internal.cast.zzc) under its
// R8 name: d writes a binder into the parcel (writeStrongBinder).
package com.google.android.gms.internal.cast;

import android.os.IBinder;
import android.os.Parcel;

public final class u_2 {
    private u_2() {
    }

    public static void d(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}

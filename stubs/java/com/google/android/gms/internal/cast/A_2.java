// Stand-in for play-services-cast-framework's analytics logger (internal there) under its R8 name: a =
// upload mode, f = the transport events go out on; the served library keeps it internal, so this is a plain stand-in.
package com.google.android.gms.internal.cast;

import android.content.Context;

public class A_2 {
    public final Context context;
    public int a;
    public Object f;

    public A_2(Context context, F4.t client, B4.h_2 options, t tracker, B4.u_2 sessions) {
        this.context = context;
    }
}

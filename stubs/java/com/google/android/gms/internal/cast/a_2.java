// Stand-in for the Cast SDK's device dialog factory under its R8 name (b, the one instance): a
// media router dialog factory, handing on to the real one.
package com.google.android.gms.internal.cast;

import androidx.mediarouter.app.MediaRouteDialogFactory;

public class a_2 extends MediaRouteDialogFactory {
    public static a_2 b;
}

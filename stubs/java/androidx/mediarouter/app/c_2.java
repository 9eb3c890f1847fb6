// Stand-in for mediarouter's MediaRouteButton under its R8 name: it extends the real button.
package androidx.mediarouter.app;

import android.content.Context;

public class c_2 extends MediaRouteButton {
    public c_2(Context context) {
        super(context);
    }
}

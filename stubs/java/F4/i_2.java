// Stand-in for play-services-cast's ICastService proxy (internal there) under its R8 name (F4.i_2);
// the served library keeps it internal, so this is a plain stand-in.
package F4;

import android.os.IBinder;

public class i_2 extends Y4.a_2 {
    public i_2(IBinder remote) {
        super(remote, "com.google.android.gms.cast.internal.ICastService");
    }
}

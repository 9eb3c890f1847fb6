// Stand-in for a play-services service proxy (internal there) under its R8 name (O4.a_2); the served library keeps it internal, so this is a plain stand-in.
package O4;

import android.os.IBinder;

public class a_2 extends Y4.a_2 {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

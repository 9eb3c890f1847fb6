// Stand-in for Media3's DefaultDrmSessionManager (internal fields) under its R8 name (j2.f_2): T =
// prepare count, X = playback looper, R = the preacquired session references, b = acquireSession;
// the served library keeps it internal, so this is a plain stand-in.
package j2;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class f_2 {
    public int T;
    public Looper X;
    public final Set<Object> R = new HashSet<>();

    public Object b(Looper looper, Object eventDispatcher, X1.s_2 format, boolean shouldReportAcquire) {
        return null;
    }
}

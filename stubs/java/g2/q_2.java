// Stand-in for Media3's renderer event dispatcher (internal there) under its R8 name (g2.q_2): b =
// the handler events are posted on, c = its owner (F = the player); the served library keeps it internal, so this is a plain stand-in.
package g2;

import android.os.Handler;

public class q_2 {
    public Handler b;
    public Owner c;

    public static class Owner {
        public e2.B_2 F;
    }
}

// Stand-in for a play-services-measurement internal (the session tracker, owner G) under its R8
// name; the served library keeps it internal, so this is a plain stand-in.
package e3;

public class g_2 {
    public Object G;
    public long lastSessionTime;

    /** Starts a session at the given time. */
    public void I(boolean fromReset, long timeMillis) {
        lastSessionTime = timeMillis;
    }
}

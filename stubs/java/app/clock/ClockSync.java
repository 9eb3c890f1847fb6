// Stand-in for media3's SntpClient state under a renamed name: the lock and the "initialized"
// flag that RadioDelegate's DASH time-sync case reads. No job reaches that case.
package app.clock;

public final class ClockSync {
    public static final Object LOCK = new Object();
    public static boolean initialized;

    private ClockSync() {
    }
}

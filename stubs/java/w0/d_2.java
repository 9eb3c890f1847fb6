// Stand-in for Compose ui's HistoricalChange in compiled form (no served package can be called that
// way): a = uptimeMillis, b = position, c = originalEventPosition (positions as l0.c_2 offsets).
package w0;

public final class d_2 {
    public final long a;
    public final long b;
    public final long c;

    public d_2(long uptimeMillis, long position, long originalEventPosition) {
        this.a = uptimeMillis;
        this.b = position;
        this.c = originalEventPosition;
    }
}

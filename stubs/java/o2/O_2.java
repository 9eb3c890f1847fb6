// Stand-in for Media3's ProgressiveMediaPeriod (internal there) under its R8 name (o2.O_2): X = ICY
// headers, e0 = seek map, f0 = duration (us), l0 = length known, g0 = live, h0 = data type, L = its
// listener (t = onSourceInfoRefreshed), b0 = released, x = maybeFinishPrepare; the served library keeps it internal, so this is a plain stand-in.
package o2;

public class O_2 {
    public I2.b_2 X;
    public w2.z_2 e0;
    public long f0 = -9223372036854775807L;
    public boolean l0;
    public boolean g0;
    public int h0;
    public Listener L;
    public boolean b0;
    public boolean prepared;

    public void x() {
        prepared = true;
    }

    public interface Listener {
        void t(long durationUs, boolean isSeekable, boolean isLive);
    }
}

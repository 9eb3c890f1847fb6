// Stand-in for Media3's ProgressiveMediaPeriod forwarding seek map (internal there) under its R8 name
// (o2.K_2): reports the period's duration, otherwise hands on to the wrapped map; the served library keeps it internal, so this is a plain stand-in.
package o2;

public class K_2 implements w2.z_2 {
    public final O_2 period;
    public final w2.z_2 map;

    public K_2(O_2 period, w2.z_2 map) {
        this.period = period;
        this.map = map;
    }

    @Override
    public long l() {
        return period.f0;
    }

    @Override
    public boolean h() {
        return map.h();
    }
}

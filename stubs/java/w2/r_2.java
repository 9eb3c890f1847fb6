// Stand-in for androidx.media3.extractor.SeekMap.Unseekable under its R8 name (w2.r_2): a seek map of
// the given duration that cannot seek.
package w2;

public class r_2 implements z_2 {
    public final long durationUs;

    public r_2(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long l() {
        return durationUs;
    }

    @Override
    public boolean h() {
        return false;
    }
}

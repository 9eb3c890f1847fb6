// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under its R8 name (o2.A_2):
// a = period uid, b() = isAd; the served library keeps it internal, so this is a plain stand-in.
package o2;

public class A_2 {
    public Object a;
    public int adGroupIndex = -1;

    public boolean b() {
        return adGroupIndex != -1;
    }
}

// Stand-in for androidx.media3.common.Format.Builder under its R8 name (X1.r_2), with the fields the
// caption parser sets: l = sampleMimeType, d = language, D = accessibilityChannel, n =
// initializationData.
package X1;

import java.util.List;

public class r_2 {
    public String l;
    public String d;
    public int D;
    public List n;
}

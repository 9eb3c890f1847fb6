// Stand-in for androidx.media3.common.Format under its R8 name (X1.s_2): m = sampleMimeType.
package X1;

public class s_2 {
    public String m;
}

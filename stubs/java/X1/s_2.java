// Stand-in for androidx.media3.common.Format under its R8 name (X1.s_2): m = sampleMimeType; built from a
// builder stand-in (X1.r_2).
package X1;

public class s_2 {
    public String m;
    public String language;
    public int accessibilityChannel;
    public java.util.List initializationData;

    public s_2() {
    }

    /** Format.Builder.build(). */
    public s_2(r_2 builder) {
        this.m = builder.l;
        this.language = builder.d;
        this.accessibilityChannel = builder.D;
        this.initializationData = builder.n;
    }
}

// Plain stand-in for Compose foundation's Arrangement under a renamed name (no served package runs compiled Compose): c = Arrangement.Top, d = the same as the vertical arrangement type (K.d_2) the upload screen's column takes.
package K;

public final class j_2 {
    public static final Object c = new Object();
    public static final d_2 d = new d_2();

    private j_2() {
    }
}

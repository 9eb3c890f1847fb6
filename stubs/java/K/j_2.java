// Plain stand-in for Compose foundation's Arrangement under a renamed name (no served package runs compiled Compose): c = Arrangement.Top.
package K;

public final class j_2 {
    public static final Object c = new Object();

    private j_2() {
    }
}

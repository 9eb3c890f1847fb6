// Plain stand-in for Compose's Arrangement under a renamed name (no served package runs compiled Compose): d = Top.
package K;

public final class j_2 {
    public static final d_2 d = new d_2();

    private j_2() {
    }
}

// Plain stand-in for Coil's LocalImageLoader under a renamed name (no served package runs compiled Compose): a = the local (no default loader here).
package S3;

public final class t {
    public static final U.L0_2 a = new U.L0_2(null);

    private t() {
    }
}

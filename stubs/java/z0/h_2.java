// Plain stand-in for Compose ui's ContentScale companion under a renamed name (no served package runs compiled Compose): a = Crop.
package z0;

public final class h_2 {
    public static final H_2 a = new H_2();

    private h_2() {
    }
}

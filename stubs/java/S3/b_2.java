// Plain stand-in for Coil's AsyncImagePainter.State.Empty under a renamed name (no served package runs compiled Compose): I = the instance.
package S3;

public final class b_2 {
    public static final b_2 I = new b_2();

    private b_2() {
    }
}

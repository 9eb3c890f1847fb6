// Plain stand-in for an image loader's painter state (Coil's AsyncImagePainter.State.Loading) under a renamed name (no served package runs compiled Compose):
// holds the placeholder painter (the mask marks the defaulted parameters).
package C1;

public final class l_2 {
    public final p0.b_2 a;
    public final Object b;
    public final Object c;

    public l_2(p0.b_2 a, Object b, Object c, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

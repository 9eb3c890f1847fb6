// Plain stand-in for Compose ui-graphics' BitmapPainter under a renamed name (no served package runs compiled Compose): a painter of an image bitmap from a
// source offset over a source size (both packed).
package p0;

public final class a_2 extends b_2 {
    public final m0.e_2 image;
    public final long srcOffset;
    public final long srcSize;

    public a_2(m0.e_2 image, long srcOffset, long srcSize) {
        super(null);
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}

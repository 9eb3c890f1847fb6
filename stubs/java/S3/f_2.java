// Stand-in for an image-loading result (the loaded drawable, or null) under its R8 name (S3.f_2);
// the served library keeps it internal, so this is a plain stand-in.
package S3;

public class f_2 {
    public final p0.b_2 drawable;

    public f_2(p0.b_2 drawable) {
        this.drawable = drawable;
    }
}

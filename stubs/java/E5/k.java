// Stand-in for Material's ShapeAppearanceModel under its R8 name (E5.k), as the shape path code in
// ChromeCastController (a library case no job reaches) reads it: a-d = the corner treatments (top
// left, top right, bottom right, bottom left), e-h = the corner sizes.
package E5;

public class k {
    public C4.e_2 a;
    public C4.e_2 b;
    public C4.e_2 c;
    public C4.e_2 d;
    public c_2 e;
    public c_2 f;
    public c_2 g;
    public c_2 h;
}

// Stand-in for Compose ui's semantics label (an AnnotatedString-like text holder) in compiled form
// (no served package can be called that way): a = its text.
package H0;

public class e_2 {
    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }
}

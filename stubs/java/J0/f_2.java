// Plain stand-in for Compose's AnnotatedString under a renamed name (no served package runs compiled Compose): F = its text.
package J0;

public class f_2 {
    public final String F;

    public f_2(String F) {
        this.F = F;
    }
}

// Plain stand-in for an R8-merged Compose ui lambda class under a renamed name (no served package runs compiled Compose): holds its kind and what it was made
// with (kind 19 draws a brush over the content).
package B0;

public final class a_2 {
    public final int kind;
    public final Object a;

    public a_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }
}

// Stand-in for an R8-merged Compose ui lambda class in compiled form (no served package can be
// called that way): holds its kind and what it was made with.
package C0;

public final class X_2 {
    public final int kind;
    public final Object a;

    public X_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }
}

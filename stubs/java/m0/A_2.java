// Stand-in for Compose ui-graphics' Outline.Rounded in compiled form (no served package can be
// called that way): e = its rounded rectangle.
package m0;

public class A_2 {
    public final l0.e_2 e;

    public A_2(l0.e_2 e) {
        this.e = e;
    }
}

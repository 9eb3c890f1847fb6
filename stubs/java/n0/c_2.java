// Stand-in for Compose ui-graphics' ColorSpace in compiled form (no served package can be called
// that way): a named color space.
package n0;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}

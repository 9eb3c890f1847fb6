// Stand-in for Compose foundation's text layout state in compiled form (no served package can be
// called that way): d = its current layout, null before the first; b = hasFocus.
package O;

public class C0_2 {
    public Object layout;
    public boolean focused;

    public boolean b() {
        return focused;
    }

    public Object d() {
        return layout;
    }
}

// Stand-in for Compose foundation's text layout state in compiled form (no served package can be
// called that way): d = its current layout, null before the first; a = the handle state (O.Q_2),
// c = the software keyboard controller; b = hasFocus.
package O;

public class C0_2 {
    public Object layout;
    public boolean focused;
    public Q_2 handleState = Q_2.None;
    public app.ui.suspend.Z0_2 c;

    public boolean b() {
        return focused;
    }

    public Object d() {
        return layout;
    }

    public Q_2 a() {
        return handleState;
    }
}

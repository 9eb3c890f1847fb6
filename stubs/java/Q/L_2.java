// Stand-in for Compose foundation's text selection manager in compiled form (no served package can be
// called that way): k = the text field value (a.F = its text), d = the layout state (d = its layout),
// i = the pending job, k_2 = the selection anchor, p = the drag handle, h = show the toolbar, c =
// update the selection, g = deselect (hides the toolbar).
package Q;

public class L_2 {
    public Value value = new Value();
    public O.C0_2 d;
    public k0.j_2 i;
    public long k_2;
    public int p;
    public boolean toolbarShown;

    public Value k() {
        return value;
    }

    public void h(boolean show) {
        toolbarShown = show;
    }

    public void g(Object position) {
        toolbarShown = false;
    }

    public static long c(L_2 manager, Value value, long offset, boolean isStartHandle, boolean adjustWords,
            v.a_2 callback, boolean isTouch) {
        return offset;
    }

    public static class Value {
        public final Text a = new Text();
    }

    public static class Text {
        public String F = "";
    }
}

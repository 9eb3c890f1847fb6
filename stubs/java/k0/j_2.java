// Stand-in for Compose foundation's text toolbar in compiled form (no served package can be called
// that way): a = hide.
package k0;

public class j_2 {
    public boolean hidden;

    public void a() {
        hidden = true;
    }
}

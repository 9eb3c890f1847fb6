// Stand-in for Compose ui image loading's error state in compiled form (no served package can be
// called that way): a = the error.
package C1;

public class j_2 {
    public final Throwable a;

    public j_2(Throwable a) {
        this.a = a;
    }
}

// Stand-in for Compose ui-graphics' Fill draw style in compiled form (no served package can be called
// that way): a = the one Fill.
package o0;

public class h_2 {
    public static final h_2 a = new h_2();
}

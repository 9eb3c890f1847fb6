// Stand-in for play-services-cast's feature constants (internal there) under its R8 name (A4.y_2):
// c = the app-session dictionary feature; the served library keeps it internal, so this is a plain stand-in.
package A4;

public final class y_2 {
    public static final I4.d_2 c = new I4.d_2("client_side_logging", 1);

    private y_2() {
    }
}

// Stand-in for Compose ui's LayoutCoordinates helpers in compiled form (no served package can be
// called that way): f = findRootCoordinates, the coordinates themselves here.
package z0;

public class T_2 {
    public static o_2 f(o_2 coordinates) {
        return coordinates;
    }
}

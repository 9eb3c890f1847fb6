// Stand-in for Compose ui's LayoutCoordinates helpers in compiled form (no served package can be
// called that way): f = findRootCoordinates, the coordinates themselves here; h = materializerOf(modifier),
// a composable lambda holding the modifier.
package z0;

public class T_2 {
    public static o_2 f(o_2 coordinates) {
        return coordinates;
    }

    /** LayoutKt.materializerOf(modifier), in compiled form: a composable lambda that draws nothing here. */
    public static c0.a_2 h(Object modifier) {
        return new c0.a_2(0, modifier, false);
    }
}

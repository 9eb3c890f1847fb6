// Stand-in for Compose ui's LayoutCoordinates in compiled form (no served package can be called that
// way): k = transformFrom(source, matrix), which leaves the matrix as it is here.
package z0;

public interface o_2 {
    default void k(o_2 source, float[] matrix) {
    }
}

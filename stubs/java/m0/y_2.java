// Stand-in for Compose ui-graphics' Matrix (a value class over a float array) in compiled form (no
// served package can be called that way): a = the 4x4 values.
package m0;

public class y_2 {
    public final float[] a;

    public y_2(float[] a) {
        this.a = a;
    }
}

// Stand-in for Compose ui-graphics' Color (a value class over a long) in compiled form (no served
// package can be called that way): a = convert(color, colorSpace), which keeps the packed channels.
package m0;

public final class q_2 {
    public final long value;

    public q_2(long value) {
        this.value = value;
    }

    public static long a(long color, n0.c_2 colorSpace) {
        return color;
    }
}

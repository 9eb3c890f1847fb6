// Plain stand-in for Compose's TextRange under a renamed name (no served package runs compiled Compose): a = start (high word) and end (low word) packed in a
// long; b = collapsed (start equals end).
package J0;

public final class y_2 {
    public final long a;

    public y_2(long a) {
        this.a = a;
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }
}

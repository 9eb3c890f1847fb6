// Plain stand-in for Compose's TextDecoration under a renamed name (no served package runs compiled Compose): c = Underline, a bit mask as in Compose.
package U0;

public final class j_2 {
    public static final j_2 b = new j_2(0);
    public static final j_2 c = new j_2(1);

    public final int mask;

    private j_2(int mask) {
        this.mask = mask;
    }
}

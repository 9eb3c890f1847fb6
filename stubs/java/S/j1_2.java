// Plain stand-in for Compose's SheetDefaults under a renamed name (no served package runs compiled Compose): a = the positional threshold in dp.
package S;

public final class j1_2 {
    public static final float a = 56f;

    private j1_2() {
    }
}

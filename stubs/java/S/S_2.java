// Plain stand-in for Compose's SheetState's saver save block under a renamed name (no served package runs compiled Compose): R = its instance.
package S;

public final class S_2 {
    public static final S_2 R = new S_2();

    private S_2() {
    }
}

// Plain stand-in for Compose's SheetState under a renamed name (no served package runs compiled Compose): holds the current value.
package S;

public final class l1_2 {
    public m1_2 currentValue;

    public l1_2(m1_2 currentValue) {
        this.currentValue = currentValue;
    }
}

// Plain stand-in for Compose's TextAlign under a renamed name (no served package runs compiled Compose): a = its value (3 = Center).
package U0;

public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}

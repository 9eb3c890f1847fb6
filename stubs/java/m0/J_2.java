// Plain stand-in for Compose ui-graphics' SolidColor brush under a renamed name (no served package runs compiled Compose): a = its colour.
package m0;

public final class J_2 extends l_2 {
    public final long a;

    public J_2(long a) {
        this.a = a;
    }
}

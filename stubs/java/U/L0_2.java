// Plain stand-in for Compose's CompositionLocal under a renamed name (no served package runs compiled Compose): a holds the value read when
// no provider gives one (composer.m reads it).
package U;

public class L0_2 {
    public final Object a;

    public L0_2(Object a) {
        this.a = a;
    }
}

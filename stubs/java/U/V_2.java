// Plain stand-in for Compose's MutableState under a renamed name (no served package runs compiled Compose): a value to read and set.
package U;

public interface V_2 extends K0_2 {
    void setValue(Object value);
}

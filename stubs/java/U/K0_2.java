// Plain stand-in for Compose's State under a renamed name (no served package runs compiled Compose): a value to read.
package U;

public interface K0_2 {
    Object getValue();
}

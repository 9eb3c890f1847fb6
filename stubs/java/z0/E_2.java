// Plain stand-in for Compose's MeasurePolicy under a renamed name (no served package runs compiled Compose): a plain type.
package z0;

public class E_2 {
}

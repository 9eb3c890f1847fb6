// Plain stand-in for Compose ui's MeasurePolicy under a renamed name (no served package runs compiled Compose).
package z0;

public class E_2 {
}

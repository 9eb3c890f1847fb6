// Plain stand-in for Compose's AbstractApplier under a renamed name (no served package runs compiled Compose): a plain type; the composer stand-in has no applier, so layout-node code is not reached.
package U;

public class d_2 {
}

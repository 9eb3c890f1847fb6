// Plain stand-in for Compose's UiApplier under a renamed name (no served package runs compiled Compose): the type a composer that emits
// layout nodes holds.
package U;

public class d_2 {
}

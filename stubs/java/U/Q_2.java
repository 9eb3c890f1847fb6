// Plain stand-in for Compose's Composer.Empty marker under a renamed name (no served package runs compiled Compose): the value of a slot
// that holds nothing yet.
package U;

public final class Q_2 {
}

// Plain stand-in for Compose's PersistentCompositionLocalMap under a renamed name (no served package runs compiled Compose): a plain type; the composer stand-in gives none.
package U;

public class g0_2 {
}

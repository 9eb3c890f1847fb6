// Plain stand-in for Compose's PersistentCompositionLocalMap under a renamed name (no served package runs compiled Compose): an empty map.
package U;

public final class g0_2 {
}

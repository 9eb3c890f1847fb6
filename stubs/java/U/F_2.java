// Plain stand-in for Compose runtime's DisposableEffectScope under a renamed name (no served package runs compiled Compose): only the type.
package U;

public class F_2 {
}

// Plain stand-in for Compose's RecomposeScopeImpl under a renamed name (no served package runs compiled Compose): d = the block that reruns the scope's composable (never run here: nothing recomposes).
package U;

public class k0_2 {
    public y8.e_2 d;
}

// Plain stand-in for Compose's RecomposeScopeImpl under a renamed name (no served package runs compiled Compose): d = the block that reruns the scope's composable (never run here: the host reruns the whole root composable instead).
package U;

public class k0_2 {
    public y8.e_2 d;
}

// Plain stand-in for a Compose runtime state observer under a renamed name (no served package runs
// compiled Compose): only the type.
package J;

public class l_2 {
}

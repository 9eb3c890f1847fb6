// Plain stand-in for Compose ui's SetSelectionCommand under a renamed name (no served package runs compiled Compose): only the type.
package P0;

public class s_2 implements j_2 {
}

// Plain stand-in for Compose ui's SetComposingRegionCommand under a renamed name (no served package runs compiled Compose): only the type.
package P0;

public class u_2 implements j_2 {
}

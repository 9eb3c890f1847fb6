// Plain stand-in for Compose ui's DeleteAllCommand under a renamed name (no served package runs compiled Compose): only the type.
package P0;

public class g_2 implements j_2 {
}

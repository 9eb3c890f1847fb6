// Plain stand-in for Compose ui's EditCommand under a renamed name (no served package runs compiled Compose): only the type.
package P0;

public interface j_2 {
}

// Plain stand-in for Compose ui's FocusManager under a renamed name (no served package runs compiled Compose): only the type.
package k0;

public interface d_2 {
}

// Plain stand-in for Compose ui's PopupPositionProvider under a renamed name (no served package runs compiled Compose): only the type.
package Y0;

public interface v_2 {
}

// Plain stand-in for Compose ui's SoftwareKeyboardController under a renamed name (no served package runs compiled Compose): only the type.
package app.ui.suspend;

public interface Z0_2 {
}

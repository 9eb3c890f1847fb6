// Plain stand-in for Compose foundation's text HandleState under a renamed name (no served package runs compiled Compose).
package O;

public enum Q_2 {
    None,
    Selection,
    Cursor
}

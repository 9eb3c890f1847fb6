// Plain stand-in for Compose's ColorScheme under a renamed name (no served package runs compiled Compose): M = the text field colours cached on it.
package S;

public class O_2 {
    public A1_2 M;
}

// Plain stand-in for a Compose saveable-state entry under a renamed name (no served package runs compiled Compose): only the type.
package G;

public class G_2 {
}

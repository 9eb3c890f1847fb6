// Plain stand-in for Compose's Arrangement.Vertical under a renamed name (no served package runs compiled Compose): a plain type.
package K;

public class d_2 {
}

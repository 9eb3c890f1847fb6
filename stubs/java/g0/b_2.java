// Plain stand-in for Compose's Alignment.Horizontal under a renamed name (no served package runs compiled Compose): a plain type.
package g0;

public class b_2 {
}

// Plain stand-in for Compose's TextSelectionColors under a renamed name (no served package runs compiled Compose): a plain type.
package Q;

public class T_2 {
}

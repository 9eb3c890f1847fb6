// Plain stand-in for Compose's a ComposeUiNode property setter under a renamed name (no served package runs compiled Compose): a plain type.
package B0;

public class i_2 {
}

// Plain stand-in for Compose's a layout node factory under a renamed name (no served package runs compiled Compose): a plain type.
package B0;

public class o_2 {
}

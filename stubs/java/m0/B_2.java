// Plain stand-in for Compose ui-graphics' Path under a renamed name (no served package runs compiled Compose): only the type.
package m0;

public class B_2 {
}

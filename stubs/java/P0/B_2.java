// Plain stand-in for Compose ui's TextInputSession under a renamed name (no served package runs compiled Compose): only the type.
package P0;

public class B_2 {
}

// Plain stand-in for Compose ui's ComposeUiNode setter (a Function2 of node and value) under a renamed name (no served package runs compiled Compose).
package B0;

public final class i_2 {
}

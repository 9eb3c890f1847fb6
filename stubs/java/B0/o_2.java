// Plain stand-in for Compose ui's layout node factory (ComposeUiNode.Constructor) under a renamed name (no served package runs compiled Compose).
package B0;

public final class o_2 {
}

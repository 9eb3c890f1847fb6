// Plain stand-in for Compose ui-graphics' layer block (GraphicsLayerScope.() -> Unit) under a renamed
// name (no served package runs compiled Compose): only the type.
package U3;

public class f_2 {
}

// Stand-in for Compose ui-graphics' GraphicsLayerScope in compiled form (no served package can be
// called that way): a plain scope.
package m0;

public class n_2 {
}

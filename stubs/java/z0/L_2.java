// Plain stand-in for Compose ui's Placeable.PlacementScope under a renamed name (no served package runs compiled Compose): h(scope, placeable,
// x, y, layerBlock, defaults) = placeWithLayer, which records the position on the placeable.
package z0;

public class L_2 {
    public static void h(L_2 scope, M placeable, int x, int y, U3.f_2 layerBlock, int defaults) {
        placeable.x = x;
        placeable.y = y;
    }
}

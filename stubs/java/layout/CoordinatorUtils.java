// Stand-in for Compose ui's DelegatableNode.requireCoordinator in compiled form: the coordinates of
// the layout a modifier node sits on (the node kind, 8 = semantics, picks the same one here).
package layout;

import modifier.NodeCoordinator;

public final class CoordinatorUtils {
    public static LayoutCoordinates nearestOfType(NodeCoordinator node, int kind) {
        return node.coordinates;
    }
}

// Stand-in for Compose ui's semantics Modifier.Node in compiled form (no served package can be
// called that way): the modifier node and the coordinates of the layout it sits on.
package modifier;

import layout.LayoutCoordinates;

public class NodeCoordinator {
    public final LayoutCoordinates coordinates;

    public NodeCoordinator(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}

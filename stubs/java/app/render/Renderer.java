// Stand-in for a Compose node that RadioDelegate's renderer list drives (its node's attachment,
// pending changes, detach, update, dispatch). No job reaches it.
package app.render;

import app.drawing.CanvasContext;
import app.nodes.NodeCoordinates;
import app.pointer.PointerSnapshot;

public class Renderer {
    public NodeCoordinates node = new NodeCoordinates();
    public Changes changes = new Changes();

    public void detach() {
        node.attached = false;
    }

    public void update() {
    }

    public boolean dispatch(PointerSnapshot event, NodeCoordinates coordinates, CanvasContext context, boolean isInBounds) {
        return false;
    }

    /** The changes still pending for the node. */
    public static final class Changes {
        public int count;
    }
}

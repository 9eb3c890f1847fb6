// Stand-in for Compose's layout coordinates of a node under a renamed name: whether it is attached.
package app.nodes;

public class NodeCoordinates {
    public boolean attached;
}

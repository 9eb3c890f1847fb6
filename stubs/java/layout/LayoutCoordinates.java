// Stand-in for Compose ui's LayoutCoordinates (a NodeCoordinator) in compiled form (no served
// package can be called that way): a laid-out box at (x, y) in its parent's coordinates, of the given
// size; tail() is its node, attached or not.
package layout;

import geometry.Rect;

public class LayoutCoordinates {
    public final LayoutCoordinates parent;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public boolean isAttached = true;

    public LayoutCoordinates(LayoutCoordinates parent, float x, float y, float width, float height) {
        this.parent = parent;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public LayoutCoordinates tail() {
        return this;
    }

    /** localBoundingBoxOf: the child's box in these coordinates (clipping is not modelled). */
    public Rect boundingBoxOf(LayoutCoordinates child, boolean clipBounds) {
        float left = 0f;
        float top = 0f;
        for (LayoutCoordinates c = child; c != null && c != this; c = c.parent) {
            left += c.x;
            top += c.y;
        }
        return new Rect(left, top, left + child.width, top + child.height);
    }
}

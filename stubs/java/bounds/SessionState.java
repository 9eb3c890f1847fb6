// Stand-in for Compose ui's LayoutCoordinatesKt in compiled form: rootCoordinates walks up to the
// root; boundsInWindow is the box in the root's coordinates (the root sits at the window's origin).
package bounds;

import geometry.Rect;
import layout.LayoutCoordinates;

public final class SessionState {
    public static LayoutCoordinates rootCoordinates(LayoutCoordinates coordinates) {
        LayoutCoordinates root = coordinates;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }

    public static Rect boundsInWindow(LayoutCoordinates coordinates) {
        return rootCoordinates(coordinates).boundingBoxOf(coordinates, true);
    }
}

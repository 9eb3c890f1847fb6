// Stand-in for Compose's DrawContext under a renamed name: its transform and its size (a packed
// Size, see app.geometry.SizeBits).
package app.drawing;

import app.graphics.CanvasTransform;

public class CanvasContext {
    private final CanvasTransform transform = new CanvasTransform();
    private long size;

    public CanvasContext(long size) {
        this.size = size;
    }

    public CanvasTransform transform() {
        return transform;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}

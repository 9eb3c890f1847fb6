// Stand-in for Compose's DrawTransform under a renamed name: translate and scale, kept as a matrix
// on a plain android.graphics.Matrix.
package app.graphics;

import android.graphics.Matrix;

public class CanvasTransform {
    public final Matrix matrix = new Matrix();

    public void translate(float left, float top) {
        matrix.preTranslate(left, top);
    }

    public void scale(float scaleX, float scaleY) {
        matrix.preScale(scaleX, scaleY);
    }
}

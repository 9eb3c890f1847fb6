// Stand-in for Material's ShapePath.PathOperation under its R8 name (E5.q_2): a = applyToPath.
package E5;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class q_2 {
    public abstract void a(Matrix transform, Path path);
}

// Stand-in for Material's ShapePath shadow operation under its R8 name (E5.l_2): the operations and
// the transform they are drawn with.
package E5;

import android.graphics.Matrix;

import java.util.List;

public class l_2 {
    public final List<Object> operations;
    public final Matrix transform;

    public l_2(List<Object> operations, Matrix transform) {
        this.operations = operations;
        this.transform = transform;
    }
}

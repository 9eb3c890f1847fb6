// Stand-in for Compose ui's PathParser (addPathNodes) under a renamed name (no served package runs compiled Compose): a(pathData) hands on to androidx.core's
// PathParser and gives its path nodes as a list (empty for null).
package q0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.core.graphics.PathParser;

public final class F_2 {
    private F_2() {
    }

    public static List<Object> a(String pathData) {
        if (pathData == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList((Object[]) PathParser.createNodesFromPathData(pathData)));
    }
}

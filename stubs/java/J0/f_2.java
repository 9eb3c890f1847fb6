// Plain stand-in for Compose's AnnotatedString under a renamed name (no served package runs compiled Compose): F = its text, with
// its style ranges and annotations.
package J0;

import java.util.Collections;
import java.util.List;

public class f_2 {
    public final String F;
    public final List<b_2> spanStyles;
    public final List<b_2> annotations;

    public f_2(String F) {
        this(F, Collections.emptyList(), Collections.emptyList());
    }

    public f_2(String text, List<b_2> spanStyles, List<b_2> annotations) {
        this.F = text;
        this.spanStyles = spanStyles;
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return F;
    }
}

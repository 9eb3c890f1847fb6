// Plain stand-in for Compose's AnnotatedString under a renamed name (no served package runs compiled
// Compose): the text (F, also text) with its style ranges and annotations.
package J0;

import java.util.List;

public class f_2 {
    public final String F;
    public final String text;
    public final List<b_2> spanStyles;
    public final List<b_2> annotations;

    public f_2(String F) {
        this(F, null, null);
    }

    public f_2(String text, List<b_2> spanStyles, List<b_2> annotations) {
        this.F = text;
        this.text = text;
        this.spanStyles = spanStyles;
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return text;
    }
}

// Plain stand-in for Compose's AnnotatedString.Builder under a renamed name (no served package runs compiled Compose): F = the text, I = the annotations, a = addStyle(style, start, end), c = toAnnotatedString.
package J0;

import java.util.ArrayList;

public final class c_2 {
    public final StringBuilder F = new StringBuilder();
    public final ArrayList<b_2> I = new ArrayList<>();
    public final ArrayList<b_2> styles = new ArrayList<>();

    public void a(t style, int start, int end) {
        styles.add(new b_2(style, start, end, ""));
    }

    public f_2 c() {
        return new f_2(F.toString(), new ArrayList<>(styles), new ArrayList<>(I));
    }
}

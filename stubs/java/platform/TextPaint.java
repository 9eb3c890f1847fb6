// Stand-in for Compose ui-text's AndroidTextPaint in compiled form: hands on to
// android.text.TextPaint.
package platform;

public class TextPaint extends android.text.TextPaint {
    public TextPaint(int flags) {
        super(flags);
    }
}

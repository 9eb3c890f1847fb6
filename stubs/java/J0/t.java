// Plain stand-in for Compose's SpanStyle under a renamed name (no served package runs compiled Compose): holds the colour, font size and text decoration it is made with (the other arguments are taken and not kept).
package J0;

public final class t {
    public final long color;
    public final long fontSize;
    public final U0.j_2 textDecoration;

    public t(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, U0.j_2 textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.textDecoration = textDecoration;
    }
}

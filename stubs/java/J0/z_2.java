// Plain stand-in for Compose's TextStyle under its R8 name (J0.z_2): only the type the Text stand-in
// (S.S1_2) takes; the app's label code passes null.
package J0;

public final class z_2 {
    private z_2() {
    }

    // TextStyle(color, fontSize, fontWeight, ...) with the rest defaulted (the last argument marks the
    // defaults), as the upload screen and the preview make it: the values are kept.
    public long color;
    public long fontSize;
    public O0.k fontWeight;

    public z_2(long color, long fontSize, O0.k fontWeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}

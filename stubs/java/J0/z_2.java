// Plain stand-in for Compose's TextStyle under its R8 name (J0.z_2): only the type the Text stand-in
// (S.S1_2) takes, with the colour and font size it is made with (the mask marks the defaulted
// parameters); the app's label code passes null.
package J0;

public final class z_2 {
    public final long color;
    public final long fontSize;

    private z_2() {
        this(0L, 0L, null, 0);
    }

    public z_2(long color, long fontSize, Object fontWeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
    }
}

// Plain stand-in for Compose's SaverKt under a renamed name (no served package runs compiled Compose): a = the default saver (AutoSaver).
package d0;

public final class i_2 {
    public static final androidx.recyclerview.widget.p0_2 a = new androidx.recyclerview.widget.p0_2(null, 0, null);

    private i_2() {
    }
}

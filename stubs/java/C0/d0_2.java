// Plain stand-in for Compose's AndroidCompositionLocals (LocalConfiguration a, LocalContext b,
// LocalImageVectorCache c, LocalLifecycleOwner d) under a renamed name (no served package runs
// compiled Compose): plain keys (CompositionLocals, U.L0_2, with no default); the composer stand-in's
// m(key) reads them.
package C0;

public final class d0_2 extends U.L0_2 {
    public static final d0_2 a = new d0_2("LocalConfiguration");
    public static final d0_2 b = new d0_2("LocalContext");
    public static final d0_2 c = new d0_2("LocalImageVectorCache");
    public static final d0_2 d = new d0_2("LocalLifecycleOwner");

    public final String name;

    private d0_2(String name) {
        super(null);
        this.name = name;
    }
}

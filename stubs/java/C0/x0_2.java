// Plain stand-in for Compose's CompositionLocals (e = LocalDensity) under a renamed name (no served
// package runs compiled Compose): plain keys (CompositionLocals, U.L0_2, with no default); the
// composer stand-in's m(key) reads them.
package C0;

public final class x0_2 extends U.L0_2 {
    public static final x0_2 e = new x0_2("LocalDensity");

    public final String name;

    private x0_2(String name) {
        super(null);
        this.name = name;
    }
}

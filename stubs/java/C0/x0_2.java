// Plain stand-in for Compose ui's CompositionLocals under a renamed name (no served package runs compiled Compose): e = LocalDensity, with no default value here.
package C0;

import U.L0_2;

public final class x0_2 {
    public static final L0_2 e = new L0_2(null);

    private x0_2() {
    }
}

// Plain stand-in for Compose ui's AndroidCompositionLocals under a renamed name (no served package runs compiled Compose): a = LocalConfiguration,
// b = LocalContext, c = LocalImageVectorCache, d = LocalLifecycleOwner, each with no default value here.
package C0;

import U.L0_2;

public final class d0_2 {
    public static final L0_2 a = new L0_2(null);
    public static final L0_2 b = new L0_2(null);
    public static final L0_2 c = new L0_2(null);
    public static final L0_2 d = new L0_2(null);

    private d0_2() {
    }
}

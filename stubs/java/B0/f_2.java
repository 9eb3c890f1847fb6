// Stand-in for Compose ui's NodeCoordinator companion in compiled form (no served package can be
// called that way): I = onCommitAffectingLayerParams, the observer of layer parameter reads.
package B0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    public static final Function1<Object, Object> I = coordinator -> Unit.INSTANCE;

    private f_2() {
    }
}

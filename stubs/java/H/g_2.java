// Stand-in for Compose foundation's border helpers in compiled form (no served package can be called
// that way): H = the block that draws nothing (drawContent only).
package H;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static final Function1<Object, Object> H = drawScope -> Unit.INSTANCE;

    private g_2() {
    }
}

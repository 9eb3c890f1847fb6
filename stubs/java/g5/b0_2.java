// Stand-in for Compose ui's DrawResult in compiled form (no served package can be called that way):
// the block that draws.
package g5;

import kotlin.jvm.functions.Function1;

public class b0_2 {
    public final Function1<Object, Object> block;

    public b0_2(Function1<Object, Object> block) {
        this.block = block;
    }
}

// Stand-in for Compose ui's AndroidComposeView in compiled form (no served package can be called
// that way): snapshotObserver's a is observeReads(target, onChanged, block), which runs block.
package C0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class y_2 {
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public static class SnapshotObserver {
        public void a(Object target, Function1<Object, Object> onChanged, Function0<Object> block) {
            block.invoke();
        }
    }
}

// Stand-in for kotlinx.coroutines' builders under their R8 name (J8.A_2): b = SupervisorJob(),
// q(scope, context, start, block, mask) = scope.launch(context) { block } with the default start;
// hands on to the served SupervisorKt and BuildersKt.
package J8;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class A_2 {
    private A_2() {
    }

    public static q0_2 b() {
        return new q0_2(SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q0_2 q(y_2 scope, p8.i_2 context, int start, Function2 block, int mask) {
        return new q0_2(BuildersKt.launch(scope, context.context, CoroutineStart.DEFAULT, block));
    }
}

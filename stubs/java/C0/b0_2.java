// Stand-in for an R8-merged Compose lambda class in compiled form (no served package can be called
// that way): a one-argument function that holds its kind and what it was made with.
package C0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b0_2 implements Function1<Object, Object> {
    public final Object a;
    public final int kind;
    public final Object b;

    public b0_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}

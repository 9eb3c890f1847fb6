// Stand-in for an R8-merged Compose ui lambda class in compiled form (no served package can be
// called that way): kind 2 is a coordinator's layer update, run with the layer scope.
package B0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class I_2 implements Function0<Object> {
    public final Object a;
    public final int kind;
    public final Object b;

    public I_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

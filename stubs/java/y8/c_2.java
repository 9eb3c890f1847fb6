// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (c = invoke): hands on to Function1.
package y8;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object c(Object p);

    @Override
    default Object invoke(Object p) {
        return c(p);
    }
}

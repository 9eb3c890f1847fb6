// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (y8.c_2): c(...) is the renamed invoke, and
// the real invoke hands on to it, so these objects also serve as Kotlin functions.
package y8;

public interface c_2 extends l8.a_2, kotlin.jvm.functions.Function1<Object, Object> {
    /** invoke. */
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}

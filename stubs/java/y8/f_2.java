// Stand-in for kotlin.jvm.functions.Function3 under its R8 name (y8.f_2): g(...) is the renamed invoke, and
// the real invoke hands on to it, so these objects also serve as Kotlin functions.
package y8;

public interface f_2 extends l8.a_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** invoke. */
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}

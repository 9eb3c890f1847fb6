// Stand-in for kotlin.jvm.functions.Function2 under its R8 name (y8.e_2): j(...) is the renamed invoke, and
// the real invoke hands on to it, so these objects also serve as Kotlin functions.
package y8;

public interface e_2 extends l8.a_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** invoke. */
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}

// Stand-in for kotlin.jvm.functions.Function0 under its R8 name (y8.a_2): d(...) is the renamed invoke, and
// the real invoke hands on to it, so these objects also serve as Kotlin functions.
package y8;

public interface a_2 extends l8.a_2, kotlin.jvm.functions.Function0<Object> {
    /** invoke. */
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}

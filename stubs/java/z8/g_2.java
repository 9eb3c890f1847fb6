// Stand-in for kotlin.jvm.internal.FunctionAdapter under its R8 name (z8.g_2): b() is
// getFunctionDelegate, and the real method hands on to it.
package z8;

public interface g_2 extends kotlin.jvm.internal.FunctionAdapter {
    /** getFunctionDelegate: the function this adapter wraps. */
    l8.a_2 b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return b();
    }
}

// Stand-in for kotlin.jvm.functions.Function4 under its R8 name (y8.g_2), going by the arity order of
// its neighbours (a_2 = Function0 ... f_2 = Function3); only named as a type by the code.
package y8;

public interface g_2 extends l8.a_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}

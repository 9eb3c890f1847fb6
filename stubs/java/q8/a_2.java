// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name (q8.a_2): the code
// only compares against COROUTINE_SUSPENDED, so this holds the real marker that suspending
// functions return, IntrinsicsKt.getCOROUTINE_SUSPENDED().
package q8;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}

// Stand-in for kotlin's EmptyCoroutineContext under its R8 name (p8.j_2): F = the instance, wrapping the
// served EmptyCoroutineContext.
package p8;

public final class j_2 extends i_2 {
    public static final j_2 F = new j_2();

    private j_2() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}

// Stand-in for an R8-merged helper class (Guava Preconditions, Kotlin RangesKt and CloseableKt,
// CoroutineContext.plus): hands on to com.google.common.base.Preconditions, kotlin.ranges.RangesKt,
// kotlin.io.CloseableKt and the served CoroutineContext. E = Coil's current image loader
// (LocalImageLoader.current, a plain stand-in: no served package runs compiled Compose): a new plain
// R3.k.
package S4;

import com.google.common.base.Preconditions;

import kotlin.ranges.RangesKt;

public final class a_2 {
    /** Preconditions.checkElementIndex. */
    public static int i(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /** Preconditions.checkPositionIndexes. */
    public static void l(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** RangesKt.until. */
    public static E8.b_2 U(int from, int to) {
        return new E8.b_2(RangesKt.until(from, to));
    }

    /** RangesKt.coerceIn(value, minimum, maximum). */
    public static float s(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.io.CloseableKt.closeFinally(closeable, cause). */
    public static void o(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** CoroutineContext.plus(context): the first context with the second's elements added. */
    public static p8.i_2 M(p8.i_2 first, p8.i_2 second) {
        return new p8.i_2(first.context.plus(second.context));
    }

    /** LocalImageLoader.current(composer). */
    public static R3.k E(Object local, U.p_2 composer) {
        return new R3.k();
    }
}

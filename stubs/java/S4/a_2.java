// Stand-in for an R8-merged helper class (Kotlin RangesKt, CoroutineContext.plus): hands on to
// kotlin.ranges.RangesKt and the served CoroutineContext. E = Coil's current image loader
// (LocalImageLoader.current, a plain stand-in: no served package runs compiled Compose): a new plain
// R3.k.
package S4;

import kotlin.ranges.RangesKt;

public final class a_2 {
    /** RangesKt.until. */
    public static E8.b_2 U(int from, int to) {
        return new E8.b_2(RangesKt.until(from, to));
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

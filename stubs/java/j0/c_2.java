// Stand-in for Compose ui's CacheDrawScope in compiled form (no served package can be called that
// way): c = density, F = its parameters (e = size, layoutDirection), a = onDrawBehind(block), which
// gives the draw result.
package j0;

import kotlin.jvm.functions.Function1;

public class c_2 {
    public float density = 1f;
    public final Params F = new Params();

    public float c() {
        return density;
    }

    public g5.b0_2 a(Function1<Object, Object> block) {
        return new g5.b0_2(block);
    }

    public static class Params {
        public long size;
        public Object layoutDirection;

        public long e() {
            return size;
        }
    }
}

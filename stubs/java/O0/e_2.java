// Stand-in for Compose ui-text's font family resolver in compiled form (no served package can be
// called that way): a = resolve(request), whose F is the typeface found (the platform default here).
package O0;

import android.graphics.Typeface;

public class e_2 {
    public Result a(o_2 request) {
        return new Result(Typeface.DEFAULT);
    }

    public static class Result {
        public final Object F;

        public Result(Object typeface) {
            this.F = typeface;
        }
    }
}

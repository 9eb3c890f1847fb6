/*
 * Adapts a function object to the U7.b_2 interface: b hands its argument straight to the stored
 * function's c method. The constructor casts the given z8.l_2 to y8.c_2, so an argument of any
 * other type fails with ClassCastException at construction.
 */
package app.core;

import com.prinorel.core.services.PlayerServiceV2;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements U7.b_2 {
    public final int mode;
    public final y8.c_2 function;

    public CallbackAdapter(z8.l_2 function, int mode) {
        this.mode = mode;
        this.function = (y8.c_2) function;
    }

    @Override
    public final void b(Object p0) {
        y8.c_2 function = this.function;
        // Both branches run the same null check and forwarding, so mode does not change what
        // reaches function.c.
        switch (mode) {
            case 0: {
                int i = PlayerServiceV2.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.c(p0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.c(p0);
                return;
            }
        }
    }
}

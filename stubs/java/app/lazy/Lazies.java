// Stand-in for kotlin's LazyKt under an invented name (app.lazy.Lazies): lazy(initializer) hands on
// to kotlin.LazyKt.lazy.
package app.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}

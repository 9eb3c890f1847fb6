/*
 * Adapts a function object so it can be registered as an Observer: each onChanged value goes
 * straight to the wrapped function's c method. Equality and hashCode are both taken from the
 * wrapped function, so two wrappers around the same function count as one observer, which lets
 * lookups and removals find a wrapper built separately. Every id value takes the same path through
 * each method.
 */
package app.fragments;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackWrapper implements Observer, z8.g_2 {
    public final int id;
    public final y8.c_2 function;

    public CallbackWrapper(z8.l_2 lambda, int id) {
        this.id = id;
        // The cast fails with ClassCastException at construction if the lambda is not also a
        // y8.c_2.
        this.function = (y8.c_2) lambda;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.id) {
            case 0:
                {
                    this.function.c(object);
                    return;
                }
            default:
                {
                    this.function.c(object);
                    return;
                }
        }
    }

    @Override
    public final l8.a_2 b() {
        switch (this.id) {
            case 0:
                return this.function;
            default:
                return this.function;
        }
    }

    @Override
    public final boolean equals(Object object) {
        switch (this.id) {
            case 0:
                {
                    boolean isObserver = object instanceof Observer;
                    boolean result = false;
                    // Another object matches only if it is both an Observer and a z8.g_2 and its
                    // b() returns an equal function; null and unrelated types give false.
                    if (isObserver && object instanceof z8.g_2) {
                        l8.a_2 delegate = ((z8.g_2) object).b();
                        result = Intrinsics.areEqual(this.function, delegate);
                    }
                    return result;
                }
            default:
                {
                    boolean isObserver = object instanceof Observer;
                    boolean result = false;
                    if (isObserver && object instanceof z8.g_2) {
                        l8.a_2 delegate = ((z8.g_2) object).b();
                        result = Intrinsics.areEqual(this.function, delegate);
                    }
                    return result;
                }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.id) {
            case 0:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}

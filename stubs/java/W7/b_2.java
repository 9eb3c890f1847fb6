// Stand-in for io.reactivex.rxjava3.internal.functions.Functions under its R8 name (W7.b_2):
// d = Functions.ON_ERROR_MISSING, the error consumer for subscribers without one: it does what that
// does, handing the error, wrapped in OnErrorNotImplementedException, to RxJavaPlugins.onError.
package W7;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class b_2 {
    public static final T5.c_2 d = value -> RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) value));

    private b_2() {
    }
}

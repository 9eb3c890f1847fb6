// Stand-in for io.reactivex.rxjava3.internal.functions.Functions under an invented name
// (functions.FunctionHelpers): ERROR_CONSUMER is Functions.ON_ERROR_MISSING (see W7.b_2).
package functions;

import io.reactivex.rxjava3.functions.Consumer;

public final class FunctionHelpers {
    public static final Consumer<Object> ERROR_CONSUMER = W7.b_2.d;

    private FunctionHelpers() {
    }
}

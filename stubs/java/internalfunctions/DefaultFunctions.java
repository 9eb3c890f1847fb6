// Stand-in for io.reactivex.rxjava3.internal.functions.Functions under an invented name
// (internalfunctions.DefaultFunctions): errorHandler is Functions.ON_ERROR_MISSING (see W7.b_2).
package internalfunctions;

public final class DefaultFunctions {
    public static final functional.ValueConsumer errorHandler = W7.b_2.d::accept;

    private DefaultFunctions() {
    }
}

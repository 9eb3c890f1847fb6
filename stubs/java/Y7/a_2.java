// Stand-in for io.reactivex.rxjava3.internal.observers.LambdaObserver under its R8 name (Y7.a_2):
// the same as observers.CallbackObserver, the app's other name for it, which it extends.
package Y7;

import io.reactivex.rxjava3.functions.Consumer;

public final class a_2 extends observers.CallbackObserver {
    public a_2(Consumer<?> onNext, Consumer<?> onError) {
        super(onNext, onError);
    }
}

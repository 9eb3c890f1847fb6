// Stand-in for io.reactivex.rxjava3.internal.observers.LambdaObserver under another invented name
// (observers.ProgressDisposable): the same as observers.CallbackObserver, which it extends.
package observers;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProgressDisposable extends CallbackObserver {
    public ProgressDisposable(Consumer<?> onNext, Consumer<?> onError) {
        super(onNext, onError);
    }
}

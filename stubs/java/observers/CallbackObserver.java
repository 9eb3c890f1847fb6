// Stand-in for io.reactivex.rxjava3.internal.observers.LambdaObserver under an invented name
// (observers.CallbackObserver): LambdaObserver is final, so this wraps one, made with the given
// onNext and onError consumers (no onComplete action, no onSubscribe consumer, as subscribe(onNext,
// onError) makes it), and hands every call on to it.
package observers;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

public class CallbackObserver implements Observer<Object>, Disposable {
    public final LambdaObserver<Object> observer;

    @SuppressWarnings("unchecked")
    public CallbackObserver(Consumer<?> onNext, Consumer<?> onError) {
        observer = new LambdaObserver<>((Consumer<Object>) onNext, (Consumer<? super Throwable>) onError,
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        observer.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}

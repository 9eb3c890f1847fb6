// Stand-in for io.reactivex.rxjava3.core.ObservableEmitter (RxJava's CreateEmitter) under an invented
// name (subscriber.Subscriber): hands each call on to the real emitter; upstream is its disposable.
package subscriber;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;

public class Subscriber {
    public final ObservableEmitter<Object> emitter;
    public final Disposable upstream;

    public Subscriber(ObservableEmitter<Object> emitter, Disposable upstream) {
        this.emitter = emitter;
        this.upstream = upstream;
    }

    public boolean isDisposed() {
        return emitter.isDisposed();
    }

    public void onNext(Object value) {
        emitter.onNext(value);
    }

    public void onComplete() {
        emitter.onComplete();
    }

    public void onError(Throwable error) {
        emitter.onError(error);
    }
}

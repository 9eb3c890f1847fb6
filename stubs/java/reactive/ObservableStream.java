// Stand-in for io.reactivex.rxjava3.core.Observable under an invented name
// (reactive.ObservableStream). Observable's operators are final and return Observable, so this wraps
// one and each operator returns a new ObservableStream around the real operator's result: interval,
// subscribeOn, observeOn, subscribe.
package reactive;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public final class ObservableStream implements ObservableSource<Object> {
    public final Observable<Object> observable;

    @SuppressWarnings("unchecked")
    public ObservableStream(Observable<?> observable) {
        this.observable = (Observable<Object>) observable;
    }

    /** Observable.interval(period, unit). */
    public static ObservableStream interval(long period, TimeUnit unit) {
        return new ObservableStream(Observable.interval(period, unit));
    }

    public ObservableStream subscribeOn(Scheduler scheduler) {
        return new ObservableStream(observable.subscribeOn(scheduler));
    }

    public ObservableStream observeOn(Scheduler scheduler) {
        return new ObservableStream(observable.observeOn(scheduler));
    }

    @Override
    public void subscribe(Observer<? super Object> observer) {
        observable.subscribe(observer);
    }
}

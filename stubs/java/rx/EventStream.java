// Stand-in for io.reactivex.rxjava3.core.Observable under an invented name (rx.EventStream).
// Observable's operators are final and return Observable, so this wraps one and each operator
// returns a new EventStream around the real operator's result: interval, subscribeOn, observeOn,
// subscribe.
package rx;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public final class EventStream implements ObservableSource<Object> {
    public final Observable<Object> observable;

    @SuppressWarnings("unchecked")
    public EventStream(Observable<?> observable) {
        this.observable = (Observable<Object>) observable;
    }

    /** Observable.interval(period, unit). */
    public static EventStream interval(long period, TimeUnit unit) {
        return new EventStream(Observable.interval(period, unit));
    }

    public EventStream subscribeOn(Scheduler scheduler) {
        return new EventStream(observable.subscribeOn(scheduler));
    }

    public EventStream observeOn(Scheduler scheduler) {
        return new EventStream(observable.observeOn(scheduler));
    }

    @Override
    public void subscribe(Observer<? super Object> observer) {
        observable.subscribe(observer);
    }
}

// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn under its R8
// name (a8.k): observeOn, handed on to the real operator.
package a8;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public final class k extends a.a_2 {
    public final ObservableSource<?> source;
    public final Scheduler scheduler;

    public k(ObservableSource<?> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).observeOn(scheduler).subscribe(observer);
    }
}

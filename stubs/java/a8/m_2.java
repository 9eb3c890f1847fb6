// Stand-in for two io.reactivex.rxjava3 operators R8 merged under one name (a8.m_2), chosen by kind:
// 0 = ObservableSubscribeOn (subscribeOn), 1 = ObservableUnsubscribeOn (unsubscribeOn). Each hands
// on to that real operator.
package a8;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public final class m_2 extends a.a_2 {
    public final ObservableSource<?> source;
    public final Scheduler scheduler;
    public final int kind;

    public m_2(ObservableSource<?> source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<?> upstream = Observable.wrap(source);
        (kind == 0 ? upstream.subscribeOn(scheduler) : upstream.unsubscribeOn(scheduler)).subscribe(observer);
    }
}

// Stand-in for io.reactivex.rxjava3.subjects.BehaviorSubject under an invented name
// (subjects.ValueSubject): BehaviorSubject is final, so this Observable wraps one and hands every
// call on to it, keeping its real method names; h8.b_2, the R8 name of the same class, extends it.
package subjects;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class ValueSubject extends a.a_2 implements Observer<Object> {
    public final BehaviorSubject<Object> subject = BehaviorSubject.create();

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }

    /** The latest value, or null before the first. */
    public Object getValue() {
        return subject.getValue();
    }

    public boolean hasValue() {
        return subject.hasValue();
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}

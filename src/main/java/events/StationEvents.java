package events;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * A stream of app events (the feed text, the current station, the now-playing track) that keeps its
 * latest value, so a subscriber that comes later still gets it.
 */
public final class StationEvents extends Observable<Object> {
    private final BehaviorSubject<Object> subject = BehaviorSubject.create();

    public void emit(Object value) {
        subject.onNext(value);
    }

    public void onError(Throwable error) {
        subject.onError(error);
    }

    /** The latest value emitted, or null before the first one. */
    public Object getValue() {
        return subject.getValue();
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }
}

package events;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * A stream of app events (the feed text, the current station, the now-playing track) that keeps its
 * latest value, so a subscriber that comes later still gets it; one made with keepLatest false gives a
 * subscriber only what comes after it subscribed (the splash's feed text: each splash waits for its own
 * fetch).
 */
public final class StationEvents extends Observable<Object> {
    private final Subject<Object> subject;

    public StationEvents() {
        this(true);
    }

    public StationEvents(boolean keepLatest) {
        subject = keepLatest ? BehaviorSubject.create() : PublishSubject.create();
    }

    public void emit(Object value) {
        subject.onNext(value);
    }

    public void onError(Throwable error) {
        subject.onError(error);
    }

    /** The latest value emitted, or null before the first one. */
    public Object getValue() {
        return subject instanceof BehaviorSubject ? ((BehaviorSubject<Object>) subject).getValue() : null;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }
}

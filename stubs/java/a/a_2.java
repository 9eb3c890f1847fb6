// Stand-in for io.reactivex.rxjava3.core.Observable under its R8 name (a.a_2), which R8 also gave to
// static helpers of other libraries it merged in. As an Observable it extends the real one, and its
// renamed operators hand on to the real operators: b0 = subscribeOn, Q = observeOn, L = interval.
// The merged helpers: r = equality of two int-backed Compose value classes (KeyEventType's
// equals-impl0), N = Compose ui-geometry's RoundRect.isSimple.
package a;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public abstract class a_2 extends Observable<Object> {

    /** subscribeOn(scheduler). */
    public final a8.m_2 b0(Scheduler scheduler) {
        return new a8.m_2(this, scheduler, 0);
    }

    /** observeOn(scheduler). */
    public final a8.k Q(Scheduler scheduler) {
        return new a8.k(this, scheduler);
    }

    /** Observable.interval(period, unit): 0, 1, 2, ... every period, starting one period from now. */
    public static a_2 L(long period, TimeUnit unit) {
        return of(Observable.interval(period, unit));
    }

    /** An a_2 that subscribes its observers to the given source. */
    public static a_2 of(ObservableSource<?> source) {
        return new a_2() {
            @Override
            @SuppressWarnings("unchecked")
            protected void subscribeActual(Observer<? super Object> observer) {
                ((ObservableSource<Object>) source).subscribe(observer);
            }
        };
    }

    /** equals-impl0 of an int-backed value class: the two values are equal. */
    public static boolean r(int first, int second) {
        return first == second;
    }

    /** Compose ui-geometry's RoundRect.isSimple: all four corners have the same radius. */
    public static boolean N(l0.e_2 rect) {
        return rect.e == rect.f && rect.f == rect.g && rect.g == rect.h;
    }
}

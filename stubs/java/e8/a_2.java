// Stand-in for io.reactivex.rxjava3.observers.DisposableObserver under its R8 name (e8.a_2): an
// Observer its subclasses write with the renamed callbacks d(value) = onNext and b() = onComplete
// (onError kept its name), and a Disposable of its subscription. It implements the real Observer
// and Disposable itself, as DisposableObserver does, so the real operators drive it.
package e8;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;

public abstract class a_2 implements Observer<Object>, Disposable {
    private final AtomicReference<Disposable> upstream = new AtomicReference<>();

    /** onNext. */
    public abstract void d(Object value);

    /** onComplete. */
    public abstract void b();

    @Override
    public final void onSubscribe(Disposable d) {
        EndConsumerHelper.setOnce(upstream, d, getClass());
    }

    @Override
    public final void onNext(Object value) {
        d(value);
    }

    @Override
    public final void onComplete() {
        b();
    }

    @Override
    public boolean isDisposed() {
        return upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(upstream);
    }
}

// Stand-in for io.reactivex.rxjava3.disposables.CompositeDisposable under its R8 name (S7.b_2):
// CompositeDisposable is final, so this wraps one: b(d) = add (a Kotlin caller uses add itself),
// d() = dispose, j() = size, field G = isDisposed. The constructor's int is the kind R8 gave the
// classes it merged; every caller passes 0.
package S7;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class b_2 implements Disposable {
    public final int kind;
    public final CompositeDisposable composite = new CompositeDisposable();
    /** isDisposed(). */
    public volatile boolean G;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** add(disposable). */
    public boolean b(Disposable disposable) {
        return composite.add(disposable);
    }

    public boolean add(Disposable disposable) {
        return composite.add(disposable);
    }

    /** dispose(). */
    public void d() {
        G = true;
        composite.dispose();
    }

    /** size(). */
    public int j() {
        return composite.size();
    }

    @Override
    public void dispose() {
        d();
    }

    @Override
    public boolean isDisposed() {
        return G;
    }
}

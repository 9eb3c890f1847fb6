// Stand-in for io.reactivex.rxjava3.disposables.CompositeDisposable under an invented name
// (app.callbacks.CallbackRegistry), as the pre-roll activity holds it: wraps one; clear() disposes
// what was added and keeps the registry usable. The constructor's int is the kind R8 gave the
// classes it merged.
package app.callbacks;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CallbackRegistry {
    public final int kind;
    public final CompositeDisposable composite = new CompositeDisposable();

    public CallbackRegistry(int kind) {
        this.kind = kind;
    }

    public boolean add(Disposable disposable) {
        return composite.add(disposable);
    }

    public void clear() {
        composite.clear();
    }
}

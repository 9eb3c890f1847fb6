// Stand-in for io.reactivex.rxjava3.internal.disposables.DisposableHelper under an invented name
// (disposables.Disposals): dispose(d) disposes what the subscriber holds, as DisposableHelper.dispose
// does for it.
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;

public final class Disposals {
    private Disposals() {
    }

    public static boolean dispose(Disposable disposable) {
        boolean wasDisposed = disposable.isDisposed();
        disposable.dispose();
        return !wasDisposed;
    }
}

// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableCreate under its R8 name
// (a8.c_2), which R8 merged with other operators under a kind; kind 0, the only one the code makes,
// is Observable.create(source), handed on to the real one. The source is an io.reactivex
// ObservableOnSubscribe.
package a8;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;

public final class c_2 extends a.a_2 {
    public final int kind;
    public final Object source;

    public c_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.create((ObservableOnSubscribe<Object>) source).subscribe(observer);
    }
}

// Stand-in for io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable under its R8 name
// (Z7.a_2): Maybe.fromCallable(callable), handed on to the real one.
package Z7;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

public final class a_2 extends Maybe<Object> {
    public final Callable<?> callable;

    public a_2(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.fromCallable(callable).subscribe(observer);
    }
}

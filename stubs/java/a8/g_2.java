// Stand-in for io.reactivex.rxjava3.internal.operators.mixed.ObservableFlatMapMaybe under its R8
// name (a8.g_2): flatMapMaybe with the given mapper (an io.reactivex Function returning a
// MaybeSource), handed on to the real operator.
package a8;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class g_2 extends a.a_2 {
    public final ObservableSource<?> source;
    public final Function<Object, ?> mapper;

    @SuppressWarnings("unchecked")
    public g_2(ObservableSource<?> source, Function<?, ?> mapper) {
        this.source = source;
        this.mapper = (Function<Object, ?>) mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        ((Observable<Object>) Observable.wrap(source))
                .flatMapMaybe(value -> (MaybeSource<Object>) mapper.apply(value))
                .subscribe(observer);
    }
}

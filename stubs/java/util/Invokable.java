// Stand-in for io.reactivex.rxjava3.functions.Consumer as R8 kept it for a disposal step, under an
// invented name (util.Invokable): disposeSubscription(value) is accept.
package util;

public interface Invokable {
    void disposeSubscription(Object value);
}

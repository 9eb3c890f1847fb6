// Stand-in for io.reactivex.rxjava3.core.ObservableOnSubscribe under an invented name
// (reactive.ResponseListener): startPlayer(emitter) is subscribe.
package reactive;

public interface ResponseListener {
    void startPlayer(subscriber.Subscriber emitter) throws java.io.IOException;
}

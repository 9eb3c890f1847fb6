// Stand-in for the emitter release R8 outlined from RxJava's CreateEmitter under an invented name
// (release.Releaser): release completes the emitter, unless it is already disposed.
package release;

public final class Releaser {
    private Releaser() {
    }

    public static void release(subscriber.Subscriber subscriber) {
        if (!subscriber.isDisposed()) {
            subscriber.onComplete();
        }
    }
}

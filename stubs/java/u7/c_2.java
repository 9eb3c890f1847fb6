// Stand-in for the app's network result callback under its R8 name (u7.c_2): a = onResult, p =
// onError. It is the app's app.network.ResultListener, whose calls it hands on to a and p, so a
// u7.c_2 can listen to an app request (the shout-out upload's listener, versioning.Dispatcher type 12).
package u7;

import app.network.ResultListener;

public interface c_2 extends ResultListener {
    void a(Object result);

    void p(Exception exception);

    @Override
    default void onResult(Object result) {
        a(result);
    }

    @Override
    default void onError(Exception exception) {
        p(exception);
    }
}

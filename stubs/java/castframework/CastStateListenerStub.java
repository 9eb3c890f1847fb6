// Stand-in for the cast framework's binder stub of a CastStateListener under a renamed name: the
// local binder that carries the listener to the session manager (binder.BinderProxy).
package castframework;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class CastStateListenerStub extends Binder implements IInterface {
    public final Object listener;

    public CastStateListenerStub(Object listener) {
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

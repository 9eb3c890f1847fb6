// Stand-in for the binder proxy of the cast session service (ISessionManager) under a renamed name.
// No Cast service runs here, so this plain stand-in keeps the cast state listeners itself:
// transaction 4 adds the listener binder written into the parcel, 5 removes it.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.LinkedHashSet;
import java.util.Set;

public final class BinderProxy {
    public final Set<IBinder> castStateListeners = new LinkedHashSet<>();

    public Parcel obtainData() {
        return Parcel.obtain();
    }

    public void transact(Parcel data, int code) throws RemoteException {
        try {
            data.setDataPosition(0);
            IBinder listener = data.readStrongBinder();
            if (code == 4) {
                castStateListeners.add(listener);
            } else if (code == 5) {
                castStateListeners.remove(listener);
            }
        } finally {
            data.recycle();
        }
    }
}

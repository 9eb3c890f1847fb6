// Stand-in for play-services' binder proxy base (com.google.android.gms.internal.*.zza) under its R8
// name (Y4.a_2): d = the remote binder, e = its interface descriptor, A = a parcel with the token
// written, X0 = transact(code) with it.
package Y4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    public final IBinder d;
    public final String e;

    public a_2(IBinder d, String e) {
        this.d = d;
        this.e = e;
    }

    public Parcel A() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(e);
        return parcel;
    }

    public void X0(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            d.transact(code, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }
}

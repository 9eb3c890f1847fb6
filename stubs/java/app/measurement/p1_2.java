// Stand-in for Google Analytics for Firebase (play-services-measurement) utilities (zzos) under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in that answers a bundle receiver.
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.V_2;

public class p1_2 {
    /** The service's version. */
    public int K0() {
        return 0;
    }

    /** Sends a long value to the receiver. */
    public void Z(V_2 receiver, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            receiver.i(bundle);
        } catch (RemoteException e) {
            // the receiver is gone
        }
    }
}

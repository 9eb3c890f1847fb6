// Stand-in for play-services-measurement's IBundleReceiver (zzdo) under its R8 name: i = send.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface V_2 {
    void i(Bundle bundle) throws RemoteException;
}

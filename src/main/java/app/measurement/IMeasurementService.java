/*
 * Declares the remote calls a client makes on the measurement service. As an IInterface, every
 * method may fail with RemoteException, which callers such as DispatchTask case 4 catch and log.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface {
    List D(String first, String second, s1_2 info) throws RemoteException;

    void E(s1_2 info) throws RemoteException;

    List G0(String first, String second, String third) throws RemoteException;

    void H0(o1_2 item, s1_2 info) throws RemoteException;

    void J0(d_2 entry, s1_2 info) throws RemoteException;

    void L0(s1_2 info) throws RemoteException;

    List M(String first, String second, String third, boolean flag) throws RemoteException;

    byte[] O0(u_2 data, String first) throws RemoteException;

    String Q(s1_2 info) throws RemoteException;

    void Q0(s1_2 info) throws RemoteException;

    List S(String first, String second, boolean flag, s1_2 info) throws RemoteException;

    void W(s1_2 info) throws RemoteException;

    List c(Bundle bundle, s1_2 info) throws RemoteException;

    void c_4(Bundle bundle, s1_2 info) throws RemoteException;

    void p0(u_2 data, s1_2 info) throws RemoteException;

    void u0(s1_2 info) throws RemoteException;

    void z(s1_2 info) throws RemoteException;

    /**
     * DispatchTask passes 0 with a null name and class when it has no screen info, and in both
     * branches sends the app's own package name.
     */
    void sendCurrentScreen(long screenInstanceId, String screenName, String screenClass, String packageName) throws RemoteException;

    g_2 o0(s1_2 info) throws RemoteException;
}

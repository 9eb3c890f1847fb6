// Stand-in for com.google.android.gms.common.api.internal.RemoteCall under its R8 name (K4.m_2): y is
// accept(client, taskCompletionSource).
package K4;

public interface m_2 {
    void y(Object client, Object taskSource);
}

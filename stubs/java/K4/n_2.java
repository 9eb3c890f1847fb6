// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall.Builder under its R8 name
// (K4.n_2): b() makes one; d = the remote call, a = the features it needs, b = whether it may
// auto-resolve, c = the method key; a() builds the call (the builder itself here); the served library keeps it internal, so this is a plain stand-in.
package K4;

public class n_2 {
    public m_2 d;
    public I4.d_2[] a;
    public boolean b;
    public int c;

    public static n_2 b() {
        return new n_2();
    }

    public n_2 a() {
        return this;
    }
}

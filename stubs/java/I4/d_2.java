// Stand-in for com.google.android.gms.common.Feature under its R8 name (I4.d_2): a named feature and
// its version; the served library keeps it internal, so this is a plain stand-in.
package I4;

public class d_2 {
    public final String name;
    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}

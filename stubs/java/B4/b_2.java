// Stand-in for com.google.android.gms.cast.framework.CastContext's internals under its R8 name
// (B4.b_2): a = context, f = cast client, c = options, i = analytics tracker, g = session holder;
// the served library keeps it internal, so this is a plain stand-in.
package B4;

import android.content.Context;

public class b_2 {
    public Context a;
    public F4.t f;
    public h_2 c;
    public com.google.android.gms.internal.cast.t i;
    public u_2 g;
}

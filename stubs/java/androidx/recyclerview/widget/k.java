// Stand-in for recyclerview's DividerItemDecoration under its R8 name: a divider between the rows
// of a vertical list.
package androidx.recyclerview.widget;

import android.content.Context;

public class k extends DividerItemDecoration {
    public k(Context context) {
        super(context, VERTICAL);
    }
}

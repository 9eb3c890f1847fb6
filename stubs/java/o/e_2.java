// Stand-in for androidx.appcompat.view.ContextThemeWrapper under its R8 name (o.e_2): extends the
// real one.
package o;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class e_2 extends ContextThemeWrapper {
    public e_2(Context base, int themeResId) {
        super(base, themeResId);
    }
}

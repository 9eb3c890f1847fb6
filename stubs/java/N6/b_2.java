// Stand-in for FastAdapter's SelectExtension under its R8 name: no item is selectable through it
// here, so it keeps no selection (deselectAll has nothing to clear) and its callbacks do nothing.
package N6;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public class b_2 implements I6.g_2 {
    public final I6.e_2 fastAdapter;

    public b_2(I6.e_2 fastAdapter) {
        this.fastAdapter = fastAdapter;
    }

    public void deselectAll() {
    }

    @Override public void a(List dataSet) {}
    @Override public void b(View v, int position, I6.e_2 adapter, V6.b_2 item) {}
    @Override public void c(int position, int itemCount) {}
    @Override public void d(View v, MotionEvent event, I6.e_2 adapter, V6.b_2 item) {}
    @Override public void e() {}
    @Override public void f(View v, int position, I6.e_2 adapter, V6.b_2 item) {}
}

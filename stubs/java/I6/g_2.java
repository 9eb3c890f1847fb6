// Stand-in for FastAdapter's IAdapterExtension under its R8 name: a = set new list, b = click,
// c = items changed in a range, d = touch, e = notify data set changed, f = long click.
package I6;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public interface g_2 {
    void a(List dataSet);

    void b(View v, int position, e_2 adapter, V6.b_2 item);

    void c(int position, int itemCount);

    void d(View v, MotionEvent event, e_2 adapter, V6.b_2 item);

    void e();

    void f(View v, int position, e_2 adapter, V6.b_2 item);
}

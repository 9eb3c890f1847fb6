// Stand-in for androidx.core.view.MenuProvider under its R8 name (u1.t): the app's providers write
// the renamed methods, l(menu, inflater) = onCreateMenu, a(item) = onMenuItemSelected,
// m(menu) = onPrepareMenu, f(menu) = onMenuClosed, and the real ones hand on to them, so a u1.t is
// a MenuProvider a MenuHost can take.
package u1;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

public interface t extends MenuProvider {
    /** onCreateMenu. */
    void l(Menu menu, MenuInflater menuInflater);

    /** onMenuItemSelected. */
    boolean a(MenuItem menuItem);

    /** onPrepareMenu. */
    void m(Menu menu);

    /** onMenuClosed. */
    void f(Menu menu);

    @Override
    default void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        l(menu, menuInflater);
    }

    @Override
    default boolean onMenuItemSelected(MenuItem menuItem) {
        return a(menuItem);
    }

    @Override
    default void onPrepareMenu(Menu menu) {
        m(menu);
    }

    @Override
    default void onMenuClosed(Menu menu) {
        f(menu);
    }
}

// Stand-in for appcompat's MenuBuilder.Callback under a renamed name (onMenuItemSelected,
// onMenuModeChange), with the method names RadioDelegate gives them.
package app.menu;

import android.view.MenuItem;

public interface Sink {
    boolean onNavigationItemSelected(MenuHost menu, MenuItem item);

    void onSelected(MenuHost menu);
}

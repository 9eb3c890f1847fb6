package widgets;

import android.app.Activity;
import android.view.View;

import com.mikepenz.materialdrawer.Drawer;

/**
 * The drawer's open/close listener MainActivity gives its drawer. Nothing in the app acts on these
 * events: the drawer library opens, closes and slides the drawer itself.
 */
public final class DrawerStateListener implements Drawer.OnDrawerListener {
    public final Activity activity;

    public DrawerStateListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
    }

    @Override
    public void onDrawerClosed(View drawerView) {
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }
}

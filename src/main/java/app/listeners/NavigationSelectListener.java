package app.listeners;

import android.view.MenuItem;

import app.adapters.ListenerAdapter;
import app.core.ResultCallback;
import app.navigation.ItemSelectedListener;
import app.navigation.NavigationController;
import app.radio.RadioDelegate;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import ui.views.NavDrawerHeaderView;

/**
 * Kind 2: the bottom navigation's item listener, for the NavigationController target; a pick is
 * handled by RadioDelegate.onNavigationItemSelected, whose true (no page for the item) leaves the
 * item unchecked. Kind 4: the drawer header's language group, for the NavDrawerHeaderView target;
 * position 1 switches the app to Spanish, 0 to English.
 */
public final class NavigationSelectListener extends ListenerAdapter
        implements ItemSelectedListener, SegmentedButtonGroup.OnPositionChangedListener {
    public final int kind;

    public NavigationSelectListener(int kind, Object target) {
        super(target);
        this.kind = kind;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        NavigationController navigation = (NavigationController) target;
        return !new RadioDelegate(0, navigation.activityBinding.bottomNav).onNavigationItemSelected(null, item);
    }

    @Override
    public void onPositionChanged(int position) {
        NavDrawerHeaderView header = (NavDrawerHeaderView) target;
        ResultCallback.DEFAULT.changeLocale(header.getContext(), position == 1 ? "es" : "en");
    }
}

// Stand-in for MaterialDrawer's DrawerBuilder (6.1.2) under a renamed name: it extends the real
// builder. The settings the code writes as fields are handed to the builder's with...() calls when
// build() runs, and build() gives the drawer as drawer.CastPathHolder. translucentStatusBar is the
// builder's one Boolean setting (displayBelowStatusBar). getRecyclerView, refreshAdapter and
// selectExtension reach the built drawer's list, adapter and FastAdapter select extension.
package navdrawer;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import drawer.CastPathHolder;
import selection.SelectExtension;

public class NavDrawerBuilder extends DrawerBuilder {
    public Toolbar toolbar;
    public boolean actionBarToggleEnabled = true;
    public ViewGroup stickyFooter;
    public boolean stickyFooterShadow = true;
    public int drawerGravity = Gravity.START;
    public Boolean translucentStatusBar;
    public Drawer.OnDrawerListener drawerListener;
    public int sliderBackgroundColor;
    public Drawer.OnDrawerItemClickListener itemClickListener;
    public SelectExtension selectExtension;

    public void addDrawerItem(IDrawerItem item) {
        addDrawerItems(item);
    }

    @Override
    public CastPathHolder build() {
        withToolbar(toolbar);
        withActionBarDrawerToggle(actionBarToggleEnabled);
        if (stickyFooter != null) {
            withStickyFooter(stickyFooter);
        }
        withStickyFooterShadow(stickyFooterShadow);
        withDrawerGravity(drawerGravity);
        if (translucentStatusBar != null) {
            withDisplayBelowStatusBar(translucentStatusBar);
        }
        withOnDrawerListener(drawerListener);
        withSliderBackgroundColor(sliderBackgroundColor);
        withOnDrawerItemClickListener(itemClickListener);
        super.build();
        selectExtension = new SelectExtension(mAdapter.getExtension(com.mikepenz.fastadapter.select.SelectExtension.class));
        return new CastPathHolder(this);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void refreshAdapter() {
        mAdapter.notifyAdapterDataSetChanged();
    }
}

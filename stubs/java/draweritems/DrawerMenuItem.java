// Stand-in for MaterialDrawer's PrimaryDrawerItem (kind 0) and SecondaryDrawerItem (kind 1, the
// row of an expandable item's child) under a renamed name, merged by R8 into one class: it extends
// the real PrimaryDrawerItem, whose with...() setters the code calls. The settings the code writes
// as fields (icon, iconTinted, level, tag, typeface, identifier) are what the library reads through
// its getters (level is passed on before each bind); withIdentifier, which the builder's id
// distributor calls, sets identifier.
package draweritems;

import android.graphics.Typeface;

import com.mikepenz.materialdrawer.R;
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import java.util.List;

import icons.IconResource;

public class DrawerMenuItem extends PrimaryDrawerItem {
    public final int kind;
    public IconResource icon;
    public boolean iconTinted;
    public long identifier = -1;
    public int level = 1;
    public Object tag;
    public Typeface typeface;

    public DrawerMenuItem(int kind) {
        this.kind = kind;
    }

    @Override
    public IconResource getIcon() {
        return icon;
    }

    @Override
    public boolean isIconTinted() {
        return iconTinted;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public Typeface getTypeface() {
        return typeface;
    }

    @Override
    public long getIdentifier() {
        return identifier;
    }

    @Override
    public PrimaryDrawerItem withIdentifier(long identifier) {
        this.identifier = identifier;
        return super.withIdentifier(identifier);
    }

    /** The row's indent is read from the library's own level field, so it is passed on first. */
    @Override
    public void bindView(AbstractBadgeableDrawerItem.ViewHolder holder, List payloads) {
        withLevel(level);
        super.bindView(holder, payloads);
    }

    @Override
    public int getType() {
        return kind == 1 ? R.id.material_drawer_item_secondary : super.getType();
    }

    @Override
    public int getLayoutRes() {
        return kind == 1 ? R.layout.material_drawer_item_secondary : super.getLayoutRes();
    }
}

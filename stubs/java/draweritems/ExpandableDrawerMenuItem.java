// Stand-in for MaterialDrawer's ExpandableDrawerItem under a renamed name: it extends the real
// item, whose with...() setters the code calls. icon, iconTinted and selectable, which the code
// writes as fields, and the subItems list it fills, are what the library reads through its getters.
package draweritems;

import com.mikepenz.materialdrawer.model.ExpandableDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.ArrayList;
import java.util.List;

import icons.IconResource;

public class ExpandableDrawerMenuItem extends ExpandableDrawerItem {
    public IconResource icon;
    public boolean iconTinted;
    public boolean selectable = true;
    public final List<IDrawerItem> subItems = new ArrayList<>();

    @Override
    public IconResource getIcon() {
        return icon;
    }

    @Override
    public boolean isIconTinted() {
        return iconTinted;
    }

    @Override
    public boolean isSelectable() {
        return selectable;
    }

    @Override
    public List<IDrawerItem> getSubItems() {
        return subItems;
    }
}

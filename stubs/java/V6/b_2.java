// Stand-in for FastAdapter's IExpandable/ISubItem item under its R8 name (n = isExpanded,
// j = subItems, q = setExpanded, parent = the item it is a sub item of). FastAdapter is served, but its interfaces are not called by these names, so
// this is a plain item that carries its sub items and expanded flag.
package V6;

import java.util.ArrayList;

public class b_2 {
    public boolean expanded;
    public b_2 parent;
    public final ArrayList subItems = new ArrayList();
    /** The item's tag (the menu entry it opens), as MaterialDrawer's drawer items keep it. */
    public Object b;
    /** The sub items as the drawer's click listener reads them: null when the item has none. */
    public java.util.List j;
    /** isExpanded, as the drawer's click listener reads it. */
    public boolean k_2;

    public boolean n() {
        return expanded;
    }

    public ArrayList j() {
        return subItems;
    }

    public void q(boolean expanded) {
        this.expanded = expanded;
    }
}

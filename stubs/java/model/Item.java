// Stand-in for FastAdapter's IItem / MaterialDrawer's drawer item under a renamed name (the one
// class for model.Item and app.items.Item): an id (-1 until one is given), whether it can be
// selected, and its own click listener.
package model;

import android.view.View;

public class Item {
    public int id = -1;
    public boolean selectable = true;
    public OnClickListener onClickListener;

    public long getIdentifier() {
        return id;
    }

    /** A click on an item's view. */
    public interface OnClickListener {
        void onItemClick(View view, Item item);
    }
}

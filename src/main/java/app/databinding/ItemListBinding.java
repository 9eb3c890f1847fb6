package app.databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the list pages (verses, recent songs, notices): the root and its list, which is
 * both recyclerView and list.
 */
public final class ItemListBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final RecyclerView list;

    public ItemListBinding(RelativeLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.list = recyclerView;
    }
}

package app.databinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of a list page (notices, recent songs, bible verses): the root and its list.
 */
public final class ItemListBinding {
    public final Object root;
    public final RecyclerView recyclerView;

    public ItemListBinding(Object root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}

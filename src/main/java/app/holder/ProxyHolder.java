package app.holder;

/**
 * A pair of views a screen keeps: PodcastListFragment holds its root layout and, as payload, its
 * episode list.
 */
public final class ProxyHolder {
    public final Object root;
    public final Object payload;

    public ProxyHolder(Object root, Object payload) {
        this.root = root;
        this.payload = payload;
    }

    /** The payload under the name the list's callers give it. */
    public Object getRecyclerView() {
        return payload;
    }
}

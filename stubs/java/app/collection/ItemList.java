// Stand-in for Compose's MutableVector under a renamed name: an array with a size, of which
// RadioDelegate's renderer cases read items and size and call removeAt. No job reaches them.
package app.collection;

public final class ItemList {
    public Object[] items;
    public int size;

    public ItemList(Object[] items) {
        this.items = items;
    }

    /** Removes the item at index, shifting the later ones down. */
    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        size--;
        items[size] = null;
        return removed;
    }
}

/*
 * Accepts an item only when its identifier equals the public itemId field; the adapter and
 * position are ignored.
 */
package app.selection.filter;

import model.Item;
import predicate.ItemPredicate;

public final class ItemIdFilter implements ItemPredicate {
    public long itemId;

    @Override
    public boolean accepts(ItemProvider lastParentAdapter, Item item, int position) {
        return item.getIdentifier() == this.itemId;
    }
}

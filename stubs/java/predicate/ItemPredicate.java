// Stand-in for FastAdapter's AdapterPredicate under a renamed name: accepts an item of an adapter.
package predicate;

import app.selection.filter.ItemProvider;
import model.Item;

public interface ItemPredicate {
    boolean accepts(ItemProvider lastParentAdapter, Item item, int position);
}

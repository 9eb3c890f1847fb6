// Stand-in for FastAdapter's DefaultItemList under a renamed name: the items and the notifier told
// of their changes.
package app.items;

import java.util.List;

import app.selection.filter.AdapterNotifier;

public class ItemList {
    public List<Object> items;
    public AdapterNotifier notifier;
}

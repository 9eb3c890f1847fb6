// Stand-in for FastAdapter's default item interceptor under a renamed name: instance turns a model
// into its item, and a model that is already an item is its own item.
package app.items;

import kotlin.jvm.functions.Function1;

import model.Item;

public final class ItemStore {
    public static final Function1<Object, Item> instance = model -> model instanceof Item ? (Item) model : null;
}

/*
 * Swaps an adapter's items between a search result and a saved copy of the full list.
 * performFiltering is run by android.widget.Filter on a worker thread; it clears every listener's
 * selection and picks the list to show. publishResults runs on the UI thread; it assigns ids,
 * informs listeners, copies the list into the adapter and reports the changed ranges. The first
 * non-empty query snapshots the items into unfilteredItems, and a later empty query restores that
 * snapshot and drops it.
 */
package app.adapter;

import app.items.ItemList;
import app.selection.filter.AdapterNotifier;
import app.selection.filter.SelectionListener;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemFilter extends Filter {

    // copy of the unfiltered items, kept while a filter is active
    public ArrayList unfilteredItems;
    public final ItemAdapter adapter;

    public ItemFilter(ItemAdapter mItemAdapter) {
        super();
        Intrinsics.checkParameterIsNotNull(mItemAdapter, "mItemAdapter");
        this.adapter = mItemAdapter;
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        FilterResults filterResults = new FilterResults();
        // With no snapshot and an empty query, the results carry null values, so publishResults
        // does nothing and the selection is kept.
        if (this.unfilteredItems == null && (constraint == null || constraint.length() == 0)) {
            return filterResults;
        }
        ItemAdapter itemAdapter = this.adapter;
        AdapterNotifier notifier;
        if ((notifier = itemAdapter.notifier) != null) {
            for (SelectionListener listener : notifier.listeners.values()) {
                listener.onSelectionCleared();
            }
        }

        ArrayList originalItems = this.unfilteredItems;
        ItemList itemList = itemAdapter.itemList;
        // The snapshot is taken only on the first query of a session, so later queries cannot
        // replace it.
        if (originalItems == null) {
            originalItems = new ArrayList<>((Collection) itemList.items);
            this.unfilteredItems = originalItems;
        }

        // A non-empty query returns the adapter's live list object itself, which publishResults
        // then recognises and does not copy.
        if (constraint != null && constraint.length() != 0) {
            List items = itemList.items;
            filterResults.values = items;
            filterResults.count = items.size();
        } else {
            filterResults.values = originalItems;
            filterResults.count = originalItems.size();
            this.unfilteredItems = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        Intrinsics.checkParameterIsNotNull(results, "results");
        Object values = results.values;
        if (values != null) {
            List items = (List) values;
            ItemAdapter itemAdapter = this.adapter;
            // Ids are assigned before the listeners and registerItems see the list.
            if (itemAdapter.distributeIds) {
                itemAdapter.idDistributor.assignIds(items);
            }

            AdapterNotifier notifier = itemAdapter.notifier;
            if (notifier != null) {
                Iterator iterator = notifier.listeners.values().iterator();

                while (iterator.hasNext()) {
                    ((SelectionListener) iterator.next()).onItemsChanged(items);
                }
            }

            itemAdapter.registerItems((Iterable) items);
            notifier = itemAdapter.notifier;
            int offset;
            if (notifier != null) {
                // Offset added to every range below: the adapter notifier's value for this
                // adapter's order, or 0 when there is no notifier.
                offset = notifier.getOffset(itemAdapter.getOrder());
            } else {
                offset = 0;
            }

            ItemList itemList = itemAdapter.itemList;
            int newSize = items.size();
            List currentItems = itemList.items;
            // Read before the refill, because afterwards it would equal newSize and the ranges
            // below would be wrong.
            int oldSize = currentItems.size();
            // Clearing the live list when it is also the result would empty both, so the copy runs
            // only for a different list.
            if (items != currentItems) {
                if (!((Collection) currentItems).isEmpty()) {
                    currentItems.clear();
                }

                currentItems.addAll((Collection) items);
            }

            notifier = itemList.notifier;
            if (notifier != null) {
                // Growing: e.g. going from 3 to 5 items reports changed(offset, 3) and
                // inserted(offset + 3, 2).
                if (newSize > oldSize) {
                    if (oldSize > 0) {
                        AdapterNotifier.notifyRangeChanged(notifier, offset, oldSize);
                    }

                    notifier.notifyRangeInserted(offset + oldSize, newSize - oldSize);
                } else {
                    // Shrinking: e.g. going from 5 to 2 items reports changed(offset, 2) then
                    // removed(offset + 2, 3). Equal sizes stop after the change, and 0 new items
                    // goes straight to removing all oldSize rows from offset.
                    if (newSize > 0) {
                        AdapterNotifier.notifyRangeChanged(notifier, offset, newSize);
                        if (newSize >= oldSize) {
                            return;
                        }
                        offset += newSize;
                        oldSize -= newSize;
                    } else if (newSize != 0) {
                        notifier.notifyDataSetChanged();
                        return;
                    }

                    notifier.notifyRangeRemoved(offset, oldSize);
                }
            }

        }
    }
}

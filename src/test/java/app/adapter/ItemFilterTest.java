/*
 * Checks that clearing an ItemFilter's constraint puts back, in their order, the three items the
 * adapter held before filtering, even after the shown list was changed in between. It also checks
 * that the shared AdapterNotifier reports the restore as one changed range and one inserted range.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import app.selection.filter.AdapterNotifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemFilterTest {
    @Test
    public void clearingTheConstraintRestoresTheItemsFromBeforeFiltering() {
        ItemAdapter adapter = new ItemAdapter();
        AdapterNotifier notifier = new AdapterNotifier();
        adapter.notifier = notifier;
        // The adapter and its item list share one notifier, so the observer registered below hears
        // events from either of them.
        adapter.itemList.notifier = notifier;
        Item a = new Item(), b = new Item(), c = new Item();
        adapter.addItems(a, b, c);
        ItemFilter filter = new ItemFilter(adapter);
        filter.publishResults("b", filter.performFiltering("b"));
        // Leaves two items shown before the restore, so the restore has to grow the list from two
        // items to three.
        adapter.itemList.items.remove(a);

        List<String> events = new ArrayList<>();
        notifier.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                events.add("changed " + start + "+" + count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                events.add("inserted " + start + "+" + count);
            }
        });
        // Going back from two shown items to three reports positions 0 and 1 as changed, hence
        // "changed 0+2", and the third as inserted at 2, hence "inserted 2+1".
        filter.publishResults("", filter.performFiltering(""));
        assertEquals(Arrays.asList(a, b, c), adapter.itemList.items);
        assertEquals(Arrays.asList("changed 0+2", "inserted 2+1"), events);
        assertEquals(3, notifier.pathHolder.entries.size());
    }
}

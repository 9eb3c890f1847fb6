/*
 * Expands and collapses items of the wrapped adapter by inserting or removing their sub items in
 * the owning J6.a_2 list and reporting the changed range to that list's adapter. A click toggles
 * one item and notifies its row. A new data set, the e() callback and the range callback c
 * collapse items without that notification. collapse resets the shared subItemCounter before each
 * use, so collapseAll can call it repeatedly.
 */
package belrotra;

import E8.c_2;

import G.k;

import I6.e_2;
import I6.f_2;
import I6.g_2;

import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter extension that expands and collapses the sub items of items.
 */
public final class SelectExtensionImpl implements g_2 {
    /** the fast adapter  */
    public final e_2 fastAdapter;

    /** used to count the shown sub items below a position */
    public final k subItemCounter;

    static {
        // Registered in L6.a_2.a under this class, so a lookup by SelectExtensionImpl.class
        // reaches ExtensionFactory kind 0, which builds this type.
        ExtensionFactory factory = new ExtensionFactory(0);
        L6.a_2.a.put(SelectExtensionImpl.class, factory);
    }

    public SelectExtensionImpl(e_2 fastAdapter) {
        this.fastAdapter = fastAdapter;
        k counter = new k(3);
        // H starts as an empty D.g_2; collapse clears it again before every count.
        counter.H = new D.g_2(0);
        subItemCounter = counter;
    }

    @Override
    public final void a(List dataSet) {
        collapseAll();
    }

    @Override
    public final void b(View v, int position, e_2 adapter, V6.b_2 item) {
        if (item instanceof V6.b_2) {
            // The item is fetched again from the adapter by position, and only a V6.b_2 result is
            // toggled. When n() is true the item collapses, otherwise it expands, in both cases
            // with notify set.
            V6.b_2 clicked = fastAdapter.p(position);
            V6.b_2 expandable = null;
            if (clicked instanceof V6.b_2) {
                expandable = clicked;
            }
            if (expandable != null) {
                // toggle the expanded state of the clicked item
                if (expandable.n()) {
                    collapse(position, true);
                } else {
                    expand(position, true);
                }
            }
        }
    }

    @Override
    public final void c(int position, int itemCount) {
        // Example: position 3 and itemCount 2 check positions 3 and 4, and each one for which
        // M5.b_2.E holds is collapsed without a notification.
        int end = itemCount + position;
        for (int i = position; i < end; i++) {
            if (M5.b_2.E(fastAdapter.p(i))) {
                collapse(i, false);
            }
        }
    }

    @Override
    public final void d(View v, MotionEvent event, e_2 adapter, V6.b_2 item) {
        //do nothing here
    }

    @Override
    public final void e() {
        collapseAll();
    }

    @Override
    public final void f(View v, int position, e_2 adapter, V6.b_2 item) {
        //don't do anything here
    }

    public final void collapseAll() {
        e_2 adapter = fastAdapter;
        E8.b_2 positions = S4.a_2.U(0, adapter.g);
        ArrayList expanded = new ArrayList<>();
        c_2 iterator = positions.iterator();
        while (iterator.H) {
            Object position = iterator.next();
            if (M5.b_2.E(adapter.p(((Number) position).intValue()))) {
                expanded.add(position);
            }
        }
        // Example: if positions 2 and 5 qualify, 5 is collapsed first, because collapsing 2 first
        // would remove its sub items and move the row at 5 to a lower position.
        int[] expandedPositions = CollectionsKt.toIntArray(expanded);
        // collapse from the end so earlier positions stay valid
        int length = expandedPositions.length;
        while (--length >= 0) {
            collapse(expandedPositions[length], false);
        }
    }

    public final void collapse(int position, boolean notify) {
        e_2 adapter = fastAdapter;
        f_2 itemAdapter = adapter.o(position);
        J6.a_2 modelAdapter = (J6.a_2) (!(itemAdapter instanceof J6.a_2) ? null : itemAdapter);
        if (modelAdapter != null) {
            int firstChild = position + 1;
            k counter = subItemCounter;
            int removed = 0;
            // Zeroing G_3 and clearing H keep an earlier count from carrying over. G_3 is read
            // back after adapter.x as the number of rows to remove.
            counter.G_3 = 0;
            ((D.g_2) counter.H).clear();
            adapter.x(counter, position, true);
            int count = counter.G_3;
            e_2 parentAdapter = modelAdapter.a;
            int offset;
            // offset is subtracted from global positions to index into this adapter's own items.
            // With no parent adapter, or an empty one, it is 0.
            if (parentAdapter != null && parentAdapter.g != 0) {
                SparseArray adapterOffsets = parentAdapter.f;
                offset = adapterOffsets.keyAt(E5.e_2.n(adapterOffsets, firstChild));
            } else {
                offset = 0;
            }
            O6.b_2 itemList = modelAdapter.e;
            List items = itemList.b;
            // Example: position 4, offset 2, count 3 and 10 items give firstChild 5, local index 3
            // and toRemove = min(3, 7) = 3. Removing at index 3 three times drops local items 3, 4
            // and 5, because the list shifts after each remove.
            int toRemove = Math.min(count, items.size() - firstChild + offset);
            for (; removed < toRemove; removed++) {
                items.remove(firstChild - offset);
            }
            e_2 listAdapter = itemList.a;
            if (listAdapter != null) {
                listAdapter.w(firstChild, toRemove);
            }
        }
        // The parent row is notified even when its position has no J6.a_2 adapter.
        if (notify) {
            adapter.a_3.c(position, 1, null);
        }
    }

    public final void expand(int position, boolean notify) {
        e_2 adapter = fastAdapter;
        V6.b_2 item = adapter.p(position);
        if (!(item instanceof V6.b_2)) {
            item = null;
        }
        // Expanding needs a V6.b_2 at the position whose n() is false and whose j() is non-empty.
        // Otherwise nothing changes, not even the notification.
        if (item != null && !item.n() && !item.j().isEmpty()) {
            f_2 itemAdapter = adapter.o(position);
            if (itemAdapter != null && itemAdapter instanceof J6.a_2) {
                ArrayList subItems = item.j();
                if (!(subItems instanceof List)) {
                    subItems = null;
                }
                if (subItems != null) {
                    J6.a_2 modelAdapter = (J6.a_2) itemAdapter;
                    int firstChild = position + 1;
                    // When d is set, the sub items pass through c.r before they are inserted.
                    if (modelAdapter.d) {
                        modelAdapter.c.r(subItems);
                    }
                    if (!subItems.isEmpty()) {
                        e_2 parentAdapter = modelAdapter.a;
                        int offset = parentAdapter != null ? parentAdapter.r(modelAdapter.b) : 0;
                        O6.b_2 itemList = modelAdapter.e;
                        itemList.b.addAll(firstChild - offset, subItems);
                        e_2 listAdapter = itemList.a;
                        if (listAdapter != null) {
                            listAdapter.v(firstChild, subItems.size());
                        }
                        modelAdapter.b(subItems);
                    }
                }
            }
            // q(true) runs even when the item's adapter is not a J6.a_2 and no sub items were
            // inserted.
            item.q(true);
            if (notify) {
                adapter.a_3.c(position, 1, null);
            }
        }
    }
}

/*
 * Declares item callbacks for click, long click and touch, each given the view, an AdapterNotifier
 * and the item. It also declares callbacks for list changes, range changes and a cleared
 * selection.
 */
package app.selection.filter;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import model.Item;

public interface SelectionListener {
    void onItemClick(View view, int position, AdapterNotifier adapterNotifier, Item item);

    void onItemLongClick(View view, int position, AdapterNotifier adapterNotifier, Item item);

    void onItemTouch(View view, MotionEvent motionEvent, AdapterNotifier adapterNotifier, Item item);

    void onItemsChanged(List list);

    void onRangeChanged(int positionStart, int itemCount);

    void onSelectionCleared();
}

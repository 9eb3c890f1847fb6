// Stand-in for FastAdapter's FastAdapter under a renamed name, as its item adapters see it: the
// adapter extensions' listeners, the items by id (pathHolder.entries), the position offset of an
// adapter order (0 here, one adapter), and the item range notifications, which hand on to
// androidx.recyclerview's RecyclerView.Adapter.
package app.selection.filter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdapterNotifier extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Map<Class<?>, SelectionListener> listeners = new LinkedHashMap<>();
    public final PathHolder pathHolder = new PathHolder();
    public int itemCount;

    public int visiblePositionOf(int order) {
        return 0;
    }

    public int getOffset(int order) {
        return 0;
    }

    public static void notifyRangeChanged(AdapterNotifier notifier, int position, int count) {
        notifier.notifyItemRangeChanged(position, count);
    }

    public void notifyRangeInserted(int position, int count) {
        itemCount += count;
        notifyItemRangeInserted(position, count);
    }

    public void notifyInserted(int position, int count) {
        notifyRangeInserted(position, count);
    }

    public void notifyRangeRemoved(int position, int count) {
        itemCount -= count;
        notifyItemRangeRemoved(position, count);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    /** The items known by id. */
    public static final class PathHolder {
        public final SparseArray<Object> entries = new SparseArray<>();
    }
}

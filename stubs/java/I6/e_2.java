// Stand-in for FastAdapter's FastAdapter under its R8 name, over one model adapter (J6.a_2):
// g = item count, f = adapters by their first global position, a_3 = its data observable (c = item
// range changed), p = getItem, o = getAdapter, r = getPreItemCountByOrder, v/w = item range
// inserted/removed, x = recursive (visits the items from a position, and the sub items of collapsed
// ones at position -1). Hands on to androidx.recyclerview's RecyclerView.Adapter for the notifications.
package I6;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class e_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int g;
    public final SparseArray f = new SparseArray();
    public final Observable a_3 = new Observable();
    public final J6.a_2 adapter;

    public e_2(J6.a_2 adapter) {
        this.adapter = adapter;
        adapter.a = this;
        adapter.e.a = this;
        f.put(0, adapter);
        g = adapter.e.b.size();
    }

    public V6.b_2 p(int position) {
        return position < 0 || position >= g ? null : (V6.b_2) adapter.e.b.get(position);
    }

    public f_2 o(int position) {
        return position < 0 || position >= g ? null : adapter;
    }

    public int r(int order) {
        return 0;
    }

    public void v(int position, int count) {
        g += count;
        notifyItemRangeInserted(position, count);
    }

    public void w(int position, int count) {
        g -= count;
        notifyItemRangeRemoved(position, count);
    }

    public void x(G.k predicate, int position, boolean stopOnMatch) {
        for (int i = position; i < g; i++) {
            V6.b_2 item = p(i);
            if (predicate.apply(item, i) && stopOnMatch) {
                return;
            }
            if (visitSubItems(predicate, item, stopOnMatch) && stopOnMatch) {
                return;
            }
        }
    }

    private boolean visitSubItems(G.k predicate, V6.b_2 parent, boolean stopOnMatch) {
        if (parent.n()) {
            return false;
        }
        for (Object sub : parent.j()) {
            if (predicate.apply((V6.b_2) sub, -1) && stopOnMatch) {
                return true;
            }
            if (visitSubItems(predicate, (V6.b_2) sub, stopOnMatch) && stopOnMatch) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return g;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    /** RecyclerView.AdapterDataObservable: c = notifyItemRangeChanged. */
    public final class Observable {
        public void c(int position, int count, Object payload) {
            notifyItemRangeChanged(position, count, payload);
        }
    }
}

package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.MultiModeAdapter;

import com.norlazo.models.SocialItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The featured social buttons row of the more-menu drawer: the social icon list of
 * MultiModeAdapter (one icon per item), whose taps go to onClick with the tapped item.
 */
public final class SocialButtonsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final MultiModeAdapter adapter;

    public SocialButtonsAdapter(List<SocialItem> items, Function1 onClick) {
        this.adapter = new MultiModeAdapter(items, onClick::invoke);
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }
}

package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listitem.NoticeItemBinding;

/**
 * Holder for a topic row; child views are reached through the row's own binding.
 */
public final class PlainViewHolder extends RecyclerView.ViewHolder {
    public final NoticeItemBinding binding;

    public PlainViewHolder(View view, NoticeItemBinding binding) {
        super(view);
        this.binding = binding;
    }
}

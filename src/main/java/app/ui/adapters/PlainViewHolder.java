package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listitem.PlainItemBinding;

/**
 * Holder for a topic row; child views are reached through the row's own binding.
 */
public final class PlainViewHolder extends RecyclerView.ViewHolder {
    public final PlainItemBinding binding;

    public PlainViewHolder(View view, PlainItemBinding binding) {
        super(view);
        this.binding = binding;
    }
}

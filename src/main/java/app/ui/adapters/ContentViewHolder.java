package app.ui.adapters;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import listitem.PlainItemBinding;

/**
 * Keeps a topic row binding; its root becomes the holder's item view.
 */
public final class ContentViewHolder extends RecyclerView.ViewHolder {

    public final PlainItemBinding binding;

    public ContentViewHolder(PlainItemBinding plainItemBinding) {
        super((RelativeLayout) plainItemBinding.root);
        this.binding = plainItemBinding;
    }
}

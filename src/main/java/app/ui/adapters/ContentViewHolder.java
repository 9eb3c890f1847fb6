/*
 * Wraps a NoticeItemBinding in a ViewHolder whose item view is the binding's RelativeLayout root,
 * and keeps the binding for its child views.
 */
package app.ui.adapters;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import listitem.NoticeItemBinding;

public final class ContentViewHolder extends RecyclerView.ViewHolder {

    public final NoticeItemBinding binding;

    public ContentViewHolder(NoticeItemBinding noticeItemBinding) {
        super((RelativeLayout) noticeItemBinding.root);
        this.binding = noticeItemBinding;
    }
}

/*
 * Keeps a PodcastRowViews binding and uses its root, which must be a RelativeLayout, as the item
 * view.
 */
package app.ui.adapters;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import messaging.PodcastRowViews;

public final class LogRowViewHolder extends RecyclerView.ViewHolder {

    public final PodcastRowViews binding;

    public LogRowViewHolder(PodcastRowViews messageQueue) {
        super((RelativeLayout) messageQueue.root);
        this.binding = messageQueue;
    }
}

package app.ui.adapters;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import messaging.MessageQueue;

/**
 * Keeps the row binding so the adapter can set the title, subtitle and icon through it.
 */
public final class LogRowViewHolder extends RecyclerView.ViewHolder {

    public final MessageQueue binding;

    public LogRowViewHolder(MessageQueue messageQueue) {
        super((RelativeLayout) messageQueue.root);
        this.binding = messageQueue;
    }
}

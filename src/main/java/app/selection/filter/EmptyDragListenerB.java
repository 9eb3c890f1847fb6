/*
 * Implements DragListener with both callbacks left empty, so drag start and drag end do nothing.
 */
package app.selection.filter;

import androidx.recyclerview.widget.RecyclerView;

import listener.DragListener;

public final class EmptyDragListenerB implements DragListener {
    @Override
    public final void onDragStarted(RecyclerView.ViewHolder holder) {
    }

    @Override
    public final void onDragEnded(RecyclerView.ViewHolder holder) {
    }
}

/*
 * Wraps a verse card's root view; its child views are kept in that view's tag.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VerseViewHolder extends RecyclerView.ViewHolder {
    public VerseViewHolder(View view) {
        super(view);
    }
}

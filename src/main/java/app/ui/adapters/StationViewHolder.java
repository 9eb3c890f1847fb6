/*
 * Keeps a station row's TypedHolder, using its ConstraintLayout root as the item view, and exposes
 * the row's current adapter position for ClickHandler.
 */
package app.ui.adapters;

import app.bridge.TypedHolder;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class StationViewHolder extends RecyclerView.ViewHolder {

    public final TypedHolder binding;

    public StationViewHolder(TypedHolder typedHolder) {
        super((ConstraintLayout) typedHolder.root);
        this.binding = typedHolder;
    }

    /** The row's position in the adapter (getBindingAdapterPosition). */
    public final int bindingPosition() {
        return getBindingAdapterPosition();
    }
}

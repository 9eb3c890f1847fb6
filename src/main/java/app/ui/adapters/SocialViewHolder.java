/*
 * Holds one social icon view and exposes its current adapter position, which ClickHandler reads
 * when the icon is tapped.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SocialViewHolder extends RecyclerView.ViewHolder {
    public SocialViewHolder(View view) {
        super(view);
    }

    /** The icon's position in the adapter (getBindingAdapterPosition). */
    public final int bindingPosition() {
        return getBindingAdapterPosition();
    }
}

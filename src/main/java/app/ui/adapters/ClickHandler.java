/*
 * Routes a click to one of three actions chosen by kind. Kinds 0 and 1 take the item at the
 * holder's current adapter position, either from a MultiModeAdapter's social list or from its
 * lazily built station list, and pass it to that adapter's onItemClick callback. Any other kind
 * reads the text in a shout-out input field and hands it to the fragment's upload method.
 */
package app.ui.adapters;

import app.fragments.ShoutOutFragment;
import app.measurement.MultiListenerAdapter;

import android.view.View;
import android.widget.EditText;

import java.util.List;

import kotlin.Lazy;

public final class ClickHandler implements View.OnClickListener {
    // 0: social item, 1: station, otherwise the shout-out send button
    public final int kind;
    /**
     * Each kind casts owner and target differently. Kinds 0 and 1 use a MultiModeAdapter and its
     * row holder; other kinds use a ShoutOutFragment and a MultiListenerAdapter whose target is
     * the EditText.
     */
    public final Object owner;
    public final Object target;

    public ClickHandler(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MultiModeAdapter adapter = (MultiModeAdapter) this.owner;
                SocialViewHolder holder = (SocialViewHolder) this.target;
                // The position is read when the click happens, not when the row was bound, so it
                // follows any later moves of the row.
                int position = holder.bindingPosition();
                Object item = ((List) adapter.source).get(position);
                adapter.onItemClick.invoke(item);
                return;
            }
            case 1: {
                MultiModeAdapter adapter = (MultiModeAdapter) this.owner;
                StationViewHolder holder = (StationViewHolder) this.target;
                // The station list is read through the same Lazy that the adapter binds and counts
                // from.
                Object item = ((List) ((Lazy) adapter.binding).getValue()).get(holder.bindingPosition());
                adapter.onItemClick.invoke(item);
                return;
            }
            default: {
                ShoutOutFragment fragment = (ShoutOutFragment) this.owner;
                MultiListenerAdapter btmBinding = (MultiListenerAdapter) this.target;
                fragment.uploadShoutOut(((EditText) btmBinding.target).getText().toString());
                return;
            }
        }
    }
}

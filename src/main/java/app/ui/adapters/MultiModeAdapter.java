/*
 * One adapter class serves two lists, chosen by kind. Kind 0 shows one icon per social item. Kind
 * 1 shows one row per station, from a list built lazily by MenuIndexProvider the first time it is
 * read; each row shows a logo and a label that marks the active station. In both kinds a
 * ClickHandler of the matching kind finds the tapped entry by the holder's current position and
 * passes it to onItemClick.
 */
package app.ui.adapters;

import app.bridge.TypedHolder;
import app.core.StationState;
import app.fragments.SelectionCallback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.norlazo.models.SocialItem;
import com.norlazo.models.Station;

import app.util.ImageUtils;

import app.media.IconLoader;

import com.prinorel.core.R;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import binding.ScreenBinding;

public final class MultiModeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0: social items list, 1: station selector
    public final int kind;
    // the social items list, or the context for the station selector
    public final Object source;
    /**
     * ClickHandler calls this with the tapped social item or station.
     */
    public final Function1 onItemClick;
    /**
     * For kind 0 this is the ScreenBinding of the icon inflated last. For kind 1 it is a Lazy
     * whose value is the station list.
     */
    public Object binding;

    @Override
    public int getItemCount() {
        switch (this.kind) {
            case 0:
                return ((List) this.source).size();
            default:
                // The station list is read through the Lazy, which builds it with
                // MenuIndexProvider when first needed.
                return ((List) ((Lazy) this.binding).getValue()).size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case 0: {
                SocialViewHolder socialViewHolder = (SocialViewHolder) holder;
                // The holder's own view is the icon (the binding field is only the row last
                // created).
                int iconRes = IconLoader.socialIcon((SocialItem) ((List) this.source).get(position));
                // The holder's own view is the icon, so the shared binding field is not used here.
                AppCompatImageView iconView = (AppCompatImageView) socialViewHolder.itemView;
                iconView.setImageResource(iconRes);
                // A new listener is set on every bind; it reads the position only when the icon is
                // tapped.
                iconView.setOnClickListener(new ClickHandler(this, 0, socialViewHolder));
                break;
            }
            default: {
                StationViewHolder stationViewHolder = (StationViewHolder) holder;
                Station station = (Station) ((List) ((Lazy) this.binding).getValue()).get(position);
                String stationSelectorImageURL = station.getStationSelectorImageURL();
                TypedHolder typedHolder = stationViewHolder.binding;
                ImageView stationLogoImv = (ImageView) typedHolder.logo;
                ImageUtils.loadInto((Context) this.source, stationSelectorImageURL, stationLogoImv, 0);
                // the station that is currently active gets its own label
                String text = (StationState.stopped || !Objects.equals(StationState.currentStation, station)) ? ((TextView) typedHolder.actionButton).getContext().getString(R.string.station_listen) : ((TextView) typedHolder.actionButton).getContext().getString(R.string.station_playing);
                // For example, while playback is stopped every row says station_listen; otherwise
                // only the row equal to currentStation says station_playing.
                TextView actionLabel = (TextView) typedHolder.actionButton;
                actionLabel.setText(text);
                // Taps are handled on the action label, not on the whole row.
                actionLabel.setOnClickListener(new ClickHandler(this, 1, stationViewHolder));
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 0: {
                Context context = parent.getContext();
                // The icon is inflated against the parent without attaching, so it gets layout
                // params suited to the list.
                View viewInflate = LayoutInflater.from(context).inflate(R.layout.item_social_button, parent, false);
                if (viewInflate == null) {
                    throw new NullPointerException("rootView");
                }
                // The same image view fills both view slots of the binding, and the field is
                // replaced for every new icon.
                this.binding = new ScreenBinding((AppCompatImageView) viewInflate, 11, (AppCompatImageView) viewInflate);
                AppCompatImageView mmSocialImv = (AppCompatImageView) ((ScreenBinding) this.binding).root;
                return new SocialViewHolder(mmSocialImv);
            }
            default: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View rowView = inflater.inflate(R.layout.item_station, (ViewGroup) null, false);
                // missingId holds the id of the child view being looked up, for the error message
                int missingId = R.id.station_logo;
                ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rowView, R.id.station_logo);
                if (logoImage != null) {
                    missingId = R.id.station_action_label;
                    TextView actionLabel = (TextView) ViewBindings.findChildViewById(rowView, R.id.station_action_label);
                    if (actionLabel != null) {
                        ConstraintLayout root = (ConstraintLayout) rowView;
                        // The holder's logo and action label are the two children just looked up.
                        TypedHolder typedHolder = new TypedHolder(root, logoImage, actionLabel, 27);
                        // The row width matches the parent's width at the moment the row is
                        // created.
                        int width = parent.getWidth();
                        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        // With exactly two stations, each row takes half the parent height, so an
                        // 800 px parent gives 400 px rows. Otherwise the height is
                        // WRAP_CONTENT.
                        if (getItemCount() == 2) {
                            height = parent.getHeight() / 2;
                        }
                        // LinearLayout params replace any root params, because the row was
                        // inflated without a parent.
                        root.setLayoutParams(new LinearLayout.LayoutParams(width, height));
                        return new StationViewHolder(typedHolder);
                    }
                }
                // Reached only when a lookup fails; missingId names the first view that was missing.
                String message = "Missing required view with ID: ".concat(rowView.getResources().getResourceName(missingId));
                NullPointerException nullPointerException = new NullPointerException(message);
                throw nullPointerException;
            }
        }
    }

    public MultiModeAdapter(Context context, SelectionCallback onItemClick) {
        this.kind = 1;
        this.source = context;
        this.onItemClick = onItemClick;
        // The station list is not built here, only on the first read of the Lazy, for example in
        // getItemCount.
        this.binding = IconLoader.lazy(MenuIndexProvider.instance);
    }

    public MultiModeAdapter(List<SocialItem> socialItems, SelectionCallback onItemClick) {
        this.kind = 0;
        // For kind 0, binding stays null until the first icon is inflated.
        this.source = socialItems;
        this.onItemClick = onItemClick;
    }
}

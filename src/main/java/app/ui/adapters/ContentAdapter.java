/*
 * Shows podcast episodes as rows with a title, a subtitle and an icon. onCreateViewHolder inflates
 * the row layout, checks that every required child exists, attaches a click dispatcher to the row
 * and wraps the kept views in a LogRowViewHolder. onBindViewHolder tags the row with its position
 * and fills the views from the entry at that position, read as a MediaMetadataHolder. Items start
 * as an empty list, and a null list also counts as zero rows.
 */
package app.ui.adapters;

import app.core.StationState;
import app.fragments.PodcastListFragment;
import app.model.PodcastEpisode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.prinorel.core.R;

import imageloading.ImageLoader;
import imageloading.ImageRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import app.podcasts.MediaMetadataHolder;

import messaging.PodcastRowViews;

public final class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;

    public PodcastListFragment listener;

    /**
     * The empty default makes getItemCount return 0 until a real list is assigned.
     */
    public List<PodcastEpisode> items = EmptyList.INSTANCE;

    public ContentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This is non-null only when an image load was started; null means the placeholder is set
        // directly instead.
        Unit loaded;
        // Each row is bound through its holder's own views, so recycled rows do not share state.
        PodcastRowViews rowBinding = ((LogRowViewHolder) holder).binding;
        RelativeLayout row = (RelativeLayout) rowBinding.root;

        // The row's tag holds its bound position and is replaced on every rebind, because rows are
        // recycled.
        row.setTag(Integer.valueOf(position));
        List list = this.items;
        if (list != null) {
            MediaMetadataHolder episode = (MediaMetadataHolder) list.get(position);
            // A null entry leaves the recycled row showing whatever it last displayed.
            if (episode != null) {
                TextView titleTxtV = (TextView) rowBinding.titleText;
                titleTxtV.setText(episode.title);
                TextView rowSubTitleTxtV = (TextView) rowBinding.subtitleText;
                rowSubTitleTxtV.setText(episode.subtitle);
                ImageView iconView = (ImageView) rowBinding.iconImage;
                String imageUrl = episode.imageUrl;
                // With a URL, the request uses the placeholder both while loading and on error.
                // Without a URL, the same placeholder resource is set directly below.
                if (imageUrl != null) {
                    ImageRequest request = ImageLoader.with(this.context).load(imageUrl);
                    request.noFade = true;
                    request.placeholder(StationState.placeholderImage);
                    request.error(StationState.placeholderImage);
                    request.into(iconView);
                    loaded = Unit.INSTANCE;
                } else {
                    loaded = null;
                }
                if (loaded == null) {
                    iconView.setImageResource(StationState.placeholderImage);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is inflated with no parent, so the layout params on the root in the XML are not
        // applied.
        View view = inflater.inflate(R.layout.row_podcast_episode, (ViewGroup) null, false);

        // missingId holds the id of the child view being looked up, for the error message
        int missingId = R.id.row_text_container;
        // This child and the divider must exist but are not kept in the binding.
        LinearLayout textContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.row_text_container);
        if (textContainer != null) {
            missingId = R.id.row_subtitle_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, R.id.row_subtitle_text);
            if (subtitleText != null) {
                missingId = R.id.row_divider;
                if (ViewBindings.findChildViewById(view, R.id.row_divider) != null) {
                    missingId = R.id.row_icon;
                    ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, R.id.row_icon);
                    if (iconImage != null) {
                        missingId = R.id.row_title_text;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.row_title_text);
                        if (titleText != null) {
                            // All five lookups have succeeded at this point. Only the root,
                            // subtitle, icon and title go into the binding.
                            RelativeLayout root = (RelativeLayout) view;

                            PodcastRowViews rowBinding = new PodcastRowViews();
                            rowBinding.root = root;
                            rowBinding.subtitleText = subtitleText;
                            rowBinding.iconImage = iconImage;
                            rowBinding.titleText = titleText;

                            // Each row gets its own ClickDispatcher, created with kind 2 and this
                            // adapter.
                            root.setOnClickListener(new ClickDispatcher(2, this));
                            return new LogRowViewHolder(rowBinding);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; missingId names the first view that was missing.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // For example, if only the divider is absent, missingId was last set to R.id.row_divider,
        // so the message names that resource.
        NullPointerException nullPointerException = new NullPointerException(message);
        throw nullPointerException;
    }
}

/*
 * Shows recent songs in a RecyclerView, one row per TrackInfo in the list given to the
 * constructor. onCreateViewHolder inflates the podcast-episode row layout, and SongViewHolder
 * looks up its title, subtitle and icon views once per row. onBindViewHolder then fills those
 * views for each position, loading the cover through ImageLoader or falling back to StationState's
 * placeholder image.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.StationState;
import app.model.TrackInfo;

import com.prinorel.core.R;

import imageloading.ImageLoader;
import imageloading.ImageRequest;

import java.util.List;

/**
 * Lists recent songs, one media row each: title, artist, and the song's artwork (the placeholder
 * while it loads, when it fails, and when the song has none).
 */
public final class SongAdapter extends RecyclerView.Adapter<SongAdapter.SongViewHolder> {
    public final Context context;
    /**
     * Read by index as a raw list, so each element must be a TrackInfo or binding fails with a
     * ClassCastException.
     */
    public final List songs;

    public SongAdapter(Context context, List songs) {
        this.context = context;
        this.songs = songs;
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    @Override
    public SongViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_podcast_episode, parent, false);
        return new SongViewHolder(row);
    }

    @Override
    public void onBindViewHolder(SongViewHolder holder, int position) {
        TrackInfo song = (TrackInfo) songs.get(position);
        holder.title.setText(song.title);
        holder.artist.setText(song.artist);
        String artworkUrl = song.getCoverUrl();
        // A null or empty URL skips the loader and sets the placeholder directly, which also
        // replaces whatever artwork a recycled row still showed.
        if (artworkUrl != null && !artworkUrl.isEmpty()) {
            ImageRequest request = ImageLoader.with(context).load(artworkUrl);
            request.placeholder(StationState.placeholderImage);
            request.error(StationState.placeholderImage);
            request.into(holder.artwork);
        } else {
            holder.artwork.setImageResource(StationState.placeholderImage);
        }
    }

    /** A song row's views. */
    public static final class SongViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView artist;
        public final ImageView artwork;

        public SongViewHolder(View row) {
            super(row);
            title = row.findViewById(R.id.row_title_text);
            artist = row.findViewById(R.id.row_subtitle_text);
            artwork = row.findViewById(R.id.row_icon);
        }
    }
}

package tags;

import android.net.Uri;

import app.context.AppContext;
import app.model.TrackInfo;

import com.prinorel.core.R;

/**
 * Builds the artwork look-up address of a song: the search address set in
 * R.string.artwork_search_url followed by the song's artist and title as the search term. No look-up
 * (null) when that setting is empty.
 */
public final class ArtworkLookup {
    private ArtworkLookup() {
    }

    public static String buildLookupUrl(TrackInfo track) {
        String searchUrl = AppContext.get().getString(R.string.artwork_search_url);
        if (searchUrl.isEmpty()) {
            return null;
        }
        return searchUrl + Uri.encode(track.artist + " " + track.title);
    }
}

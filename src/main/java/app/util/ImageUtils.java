package app.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import app.context.AppContext;
import app.model.TrackInfo;

import com.prinorel.core.R;

import imageloading.ImageLoader;

/**
 * Image helpers.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** Loads url into imageView with placeholder (0 for none) while loading and on failure. */
    public static void loadInto(Context context, String url, ImageView imageView, int placeholder) {
        ImageLoader.load(context, url, imageView, placeholder);
    }

    /**
     * The artwork look-up address of a song: the search address set in R.string.artwork_search_url
     * followed by the song's artist and title as the search term; null (no look-up) when that
     * setting is empty.
     */
    public static String getArtworkSearchUrl(TrackInfo song) {
        String searchUrl = AppContext.get().getString(R.string.artwork_search_url);
        if (searchUrl.isEmpty()) {
            return null;
        }
        return searchUrl + Uri.encode(song.artist + " " + song.title);
    }
}

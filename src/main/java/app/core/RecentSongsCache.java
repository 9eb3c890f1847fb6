package app.core;

import android.content.res.Resources;
import android.text.TextUtils;

import app.context.AppContext;
import app.model.TrackInfo;
import app.network.NetworkRequest;

import java.util.HashMap;

/**
 * The current station's recently played songs. songsSubject carries the list (newest first) that
 * ResultCallback's default mode publishes; artworkUrls keeps the artwork found for a song under its
 * key (TrackInfo.toString()).
 */
public final class RecentSongsCache {
    public static final h8.b_2 songsSubject = new h8.b_2();
    public static final HashMap artworkUrls = new HashMap<>();
    public static final Resources resources = AppContext.get().getResources();

    static {
        // Runs on first use of the class, so StationState.currentStation must be set by then.
        reload();
    }

    private RecentSongsCache() {
    }

    /**
     * Fetches the current station's recent-songs feed (its feedURL); RadioDelegate kind 24 parses
     * it by the format the URL names and ResultCallback.DEFAULT publishes the songs. A station
     * without a feed URL fetches nothing.
     */
    public static void reload() {
        String feedUrl = StationState.currentStation.getFeedURL();
        if (TextUtils.isEmpty(feedUrl)) {
            return;
        }
        NetworkRequest request = new NetworkRequest(1);
        request.url = feedUrl;
        request.callback = ResultCallback.DEFAULT;
        request.submit();
    }

    /** Gives song the artwork found for it and publishes the song list again, so it shows. */
    public static void setArtwork(TrackInfo song, String artworkUrl) {
        song.coverUrl = artworkUrl;
        songsSubject.d(songsSubject.j0());
    }
}

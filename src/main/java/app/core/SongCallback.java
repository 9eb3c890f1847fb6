package app.core;

import app.model.TrackInfo;
import app.network.ResultListener;

import logging.AppLogger;

/**
 * Hears the artwork look-up of one recent song (a NetworkRequest of kind 4, whose result is the
 * artwork URL): keeps the URL in RecentSongsCache under the song's key, so the next list reuses it,
 * and gives it to the song.
 */
public final class SongCallback implements ResultListener {
    public final TrackInfo song;
    public final int mode;

    public SongCallback(TrackInfo song, int mode) {
        this.song = song;
        this.mode = mode;
    }

    @Override
    public void onResult(Object result) {
        String artworkUrl = (String) result;
        RecentSongsCache.artworkUrls.put(song.toString(), artworkUrl);
        RecentSongsCache.setArtwork(song, artworkUrl);
    }

    @Override
    public void onError(Exception exception) {
        AppLogger.instance.error(exception);
    }
}

package com.prinorel.core.network.responses.recent_songs;

/**
 * One song of a recent-songs feed, whatever its format. ResultCallback turns each into a TrackInfo
 * from title, artist and thumbnail URL.
 */
public interface RecentSongInterface {
    String getTitle();

    String getArtist();

    /** Null when the feed gives no artwork for the song. */
    String getThumbnailUrl();

    boolean hasThumbUrl();

    /** The play time as the feed writes it, unparsed; some formats give "". */
    String getTimeStamp();
}

package com.prinorel.core.network.responses.recent_songs.rsmediaserver;

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface;

import java.util.List;

/**
 * A parsed recent-songs feed, as RadioDelegate.parseRecentSongs returns it for every format.
 */
public interface RecentSongsInterface {
    /** False when the feed holds no songs; callers then keep the list they have. */
    boolean hasContent();

    /** The songs newest first, as the format orders them; may be null. */
    List<RecentSongInterface> fetchSongs();
}

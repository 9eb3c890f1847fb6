package rsmedia;

import com.prinorel.core.network.responses.recent_songs.rsmedia.RSMediaSong;

import java.util.ArrayList;

/**
 * Filled by RecentSongsChildBinder type 5. songs stays null until the first item element.
 */
public final class RSMediaSongList {
    public ArrayList<RSMediaSong> songs;
}

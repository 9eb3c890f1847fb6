package rsmediaalt;

import com.prinorel.core.network.responses.recent_songs.rsmedia_alt.RSMediaAltSong;

import java.util.ArrayList;

/**
 * Filled by RecentSongsChildBinder type 9. songs stays null until the first audio element.
 */
public final class RSMediaAltSongList {
    public ArrayList<RSMediaAltSong> songs;
}

package rsmediaalt2;

import com.prinorel.core.network.responses.recent_songs.rsmedia_alt2.RSMediaAlt2Song;

import java.util.ArrayList;

/**
 * Filled by the item binder of RSMediaAlt2RecentSongs$$TypeAdapter (and RecentSongsChildBinder
 * type 14). songs stays null until the first item element.
 */
public final class RSMediaAlt2SongList {
    public ArrayList<RSMediaAlt2Song> songs;
}

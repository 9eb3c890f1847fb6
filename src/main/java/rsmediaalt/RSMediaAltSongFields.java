package rsmediaalt;

/**
 * Filled by RecentSongsChildBinder types 10 to 13. The names are the binder's, not the tags':
 * RSMediaAltSong$$TypeAdapter sends played_date to time, artist to artist, played_time to title and
 * title to album.
 */
public final class RSMediaAltSongFields {
    public String album;
    public String artist;
    public String time;
    public String title;
}

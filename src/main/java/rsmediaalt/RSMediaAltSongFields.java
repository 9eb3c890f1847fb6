package rsmediaalt;

/**
 * Filled by RecentSongsChildBinder types 10 to 13, each field from the element of its name
 * (played_date, artist, played_time, title).
 */
public final class RSMediaAltSongFields {
    public String title;
    public String artist;
    public String playedDate;
    public String playedTime;
}

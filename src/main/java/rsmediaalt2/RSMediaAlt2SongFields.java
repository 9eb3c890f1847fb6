package rsmediaalt2;

/**
 * Text of one Playing item. RSMediaAlt2Song$$TypeAdapter fills and reads songTitle, songArtist,
 * thumb, image and startedAt through its own binders; RecentSongsChildBinder types 15 to 18 and its
 * default write album, artist, composer, title and time.
 */
public final class RSMediaAlt2SongFields {
    public String songTitle;
    public String songArtist;
    public String thumb;
    public String image;
    public String startedAt;
    public String album;
    public String artist;
    public String composer;
    public String time;
    public String title;
}

package wordnet;

/**
 * Filled by FeedElementBinder types 14 to 17. The names are the binder's: WordNetMediaSong$$TypeAdapter
 * sends cover to artist, artist to title, title to url and programStartTS to album.
 */
public final class WordNetMediaItem {
    public String artist;
    public String title;
    public String url;
    public String album;
}

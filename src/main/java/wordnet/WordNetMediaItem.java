package wordnet;

/**
 * Filled by FeedElementBinder types 14 to 17, each field from the element of its name.
 */
public final class WordNetMediaItem {
    public String cover;
    public String artist;
    public String title;
    public String programStartTS;
}

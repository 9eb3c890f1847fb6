package sns;

import com.prinorel.core.network.responses.recent_songs.securenetsystems.SNSMediaThumbnail;

/**
 * Filled by FeedElementBinder types 9 to 13. The names are the binder's: SNSSong$$TypeAdapter sends
 * link to artist, description to album, title to title and pubDate to time.
 */
public final class SNSSongItem {
    public SNSMediaThumbnail thumbnail;
    public String artist;
    public String album;
    public String title;
    public String time;
}

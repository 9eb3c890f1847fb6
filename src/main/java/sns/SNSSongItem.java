package sns;

import com.prinorel.core.network.responses.recent_songs.securenetsystems.SNSMediaThumbnail;

/**
 * Filled by FeedElementBinder types 9 to 13: the thumbnail from media:thumbnail, each text field
 * from the element of its name.
 */
public final class SNSSongItem {
    public SNSMediaThumbnail thumbnail;
    public String link;
    public String description;
    public String title;
    public String pubDate;
}

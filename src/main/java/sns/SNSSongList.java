package sns;

import com.prinorel.core.network.responses.recent_songs.securenetsystems.SNSSong;

import java.util.ArrayList;

/**
 * Filled by FeedElementBinder types 5 to 7: songs from item elements (null until the first), title
 * from title, pubDate from the channel's pubDate.
 */
public final class SNSSongList {
    public ArrayList<SNSSong> songs;
    public String title;
    public String pubDate;
}

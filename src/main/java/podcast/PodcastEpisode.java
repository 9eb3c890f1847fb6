package podcast;

import com.prinorel.core.network.responses.podcasts.soundcloud.Enclosure;
import com.prinorel.core.network.responses.podcasts.soundcloud.ItunesImage;

/**
 * Filled by FeedElementBinder types 21 to 27. The text names are the binder's: SoundCloudPodcast$$TypeAdapter
 * sends link to description, title to title, content:encoded to pubDate, pubDate to link and
 * itunes:duration to guid.
 */
public final class PodcastEpisode {
    public String title;
    public String description;
    public String link;
    public String pubDate;
    public String guid;
    public ItunesImage image;
    public Enclosure enclosure;
}

package podcast;

import com.prinorel.core.network.responses.podcasts.soundcloud.ItunesImage;
import com.prinorel.core.network.responses.podcasts.soundcloud.SoundCloudPodcast;

import java.util.ArrayList;

/**
 * Filled by FeedElementBinder types 19 and 20: podcasts from item elements (null until the first),
 * image from the channel's itunes:image.
 */
public final class PodcastList {
    public ArrayList<SoundCloudPodcast> podcasts;
    public ItunesImage image;
}

package app.model;

import app.podcasts.MediaMetadataHolder;

/**
 * One episode of an on-demand feed, as the podcast list shows and plays it: the description is the
 * subtitle, url is the audio to play and pubDate the feed's publication date text.
 */
public final class PodcastEpisode extends MediaMetadataHolder {
    /** Null when the feed item has no enclosure. */
    public final String url;
    public final String pubDate;

    public PodcastEpisode(String title, String description, String imageUrl, String url, String pubDate) {
        super(title, description, imageUrl);
        this.url = url;
        this.pubDate = pubDate;
    }
}

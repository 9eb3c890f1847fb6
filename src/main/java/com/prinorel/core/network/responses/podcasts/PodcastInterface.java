package com.prinorel.core.network.responses.podcasts;

/**
 * One episode of a podcast feed. ResultCallback mode 2 makes an app PodcastEpisode of it.
 */
public interface PodcastInterface {
    String getTitle();

    String getDescription();

    String getPubDateString();

    /** Null when the episode has no image of its own. */
    String getImageUrl();

    /** The audio URL to play; null without an enclosure. */
    String getStreamUrl();
}

package com.prinorel.core.network.responses.podcasts;

import java.util.List;

/**
 * A parsed podcast feed with the URL it was loaded from.
 */
public interface PodcastListInterface {
    boolean hasContent();

    List<PodcastInterface> fetchPodcasts();

    /** The feed's own image, used for episodes without one. */
    String getPodCastThumbnailUrl();

    String getFeedUrl();
}

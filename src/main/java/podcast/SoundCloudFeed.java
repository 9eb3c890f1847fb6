package podcast;

import com.prinorel.core.network.responses.podcasts.soundcloud.SoundCloudChannel;

/**
 * Filled by FeedElementBinder type 28. A later channel element replaces the earlier one.
 */
public final class SoundCloudFeed {
    public SoundCloudChannel channel;
}

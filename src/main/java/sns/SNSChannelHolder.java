package sns;

import com.prinorel.core.network.responses.recent_songs.securenetsystems.SNSChannel;

/**
 * Filled by FeedElementBinder type 8. A later channel element replaces the earlier one.
 */
public final class SNSChannelHolder {
    public SNSChannel channel;
}

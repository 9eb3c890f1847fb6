/*
 * FeedElementBinder case 1 stores one parsed RssChannel here.
 */
package network.feed;

import com.prinorel.core.network.responses.recent_songs.rss.RssChannel;

public final class RssChannelHolder {
    public RssChannel channel;
}

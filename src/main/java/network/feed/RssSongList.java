/*
 * FeedElementBinder case 0 appends parsed songs; null until the first arrives.
 */
package network.feed;

import com.prinorel.core.network.responses.recent_songs.rss.RssSong;

import java.util.ArrayList;

public final class RssSongList {
    public ArrayList<RssSong> songs;
}

/*
 * Wraps the parsed rss root and exposes its channel's songs; hasContent is false when the channel
 * or its items are null or when the list is empty.
 */
package com.prinorel.core.network.responses.recent_songs.rss

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "rss")
data class RssRecentSongs(
    @Element val channel: RssChannel?
) : RecentSongsInterface {
    override fun fetchSongs(): List<RecentSongInterface>? = channel?.items

    override fun hasContent(): Boolean = channel?.items?.isNotEmpty() ?: false
}

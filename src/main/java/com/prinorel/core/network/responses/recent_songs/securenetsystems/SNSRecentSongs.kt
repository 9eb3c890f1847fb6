/*
 * Root RSS model that exposes the parsed channel's songs through RecentSongsInterface.
 */
package com.prinorel.core.network.responses.recent_songs.securenetsystems

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "rss")
data class SNSRecentSongs(
        @Element
        val channel: SNSChannel?
) : RecentSongsInterface {
    override fun fetchSongs(): List<RecentSongInterface>? {
        // A null channel or item list gives null, not an empty list; items failing isValidTrack
        // are dropped.
        return channel?.items?.filter { snsSong -> snsSong.isValidTrack() }
    }

    override fun hasContent(): Boolean {
        // Counts raw items before filtering, so if every item fails isValidTrack this returns true
        // while fetchSongs returns an empty list.
        return channel?.items?.isNotEmpty() ?: false
    }
}

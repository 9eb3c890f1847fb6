/*
 * Holds the songs parsed from a <Playing> element and exposes them through RecentSongsInterface;
 * hasContent is false both when the list is null and when it is empty.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia_alt2

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "Playing")
data class RSMediaAlt2RecentSongs(
    @Element
    val songs: List<RSMediaAlt2Song>?
): RecentSongsInterface {
    override fun fetchSongs(): List<RecentSongInterface>? {
        return songs
    }

    override fun hasContent(): Boolean {
        return songs?.isNotEmpty() ?: false
    }
}

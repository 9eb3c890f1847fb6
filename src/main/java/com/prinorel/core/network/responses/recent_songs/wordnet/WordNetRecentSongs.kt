/*
 * Models the <playHistory> XML root, collecting its <song> children into a list that it exposes as
 * recent songs.
 */
package com.prinorel.core.network.responses.recent_songs.wordnet

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "playHistory")
data class WordNetRecentSongs(
    @Element val songs: List<WordNetMediaSong>?
): RecentSongsInterface {
    override fun hasContent(): Boolean {
        return !songs.isNullOrEmpty()
    }

    override fun fetchSongs(): List<RecentSongInterface>? {
        // Returned without filtering out blank entries, and null stays null.
        return songs
    }
}

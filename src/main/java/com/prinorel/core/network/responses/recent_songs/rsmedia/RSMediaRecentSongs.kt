/*
 * Wraps the "item" elements of an XML "root" document, read by TikXml, and returns them unchanged
 * as the recent-songs list. The response has content only when that list is non-null and
 * non-empty.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "root")
data class RSMediaRecentSongs(
    @Element val songs: List<RSMediaSong>?
) : RecentSongsInterface {

    override fun fetchSongs(): List<RecentSongInterface>? = songs

    override fun hasContent(): Boolean = songs.isNullOrEmpty().not()
}

package com.prinorel.core.network.responses.recent_songs.christiannetcast

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * A ChristianNetCast recent-songs feed: a songs root whose song children are the songs, newest
 * first.
 */
@Xml(name = "songs")
data class ChristianNetRecentSongs(
    @Element val songs: List<ChristianNetMediaSong>?
) : RecentSongsInterface {

    override fun fetchSongs(): List<RecentSongInterface>? = songs

    override fun hasContent(): Boolean = !songs.isNullOrEmpty()
}

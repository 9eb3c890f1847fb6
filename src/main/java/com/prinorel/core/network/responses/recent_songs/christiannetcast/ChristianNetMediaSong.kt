package com.prinorel.core.network.responses.recent_songs.christiannetcast

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * One song of a ChristianNetCast feed: title, artist, album, composer and play time, each from the
 * child element of that name. The format carries no artwork.
 */
@Xml(name = "song")
data class ChristianNetMediaSong(
    @PropertyElement(name = "title") val songTitle: String?,
    @PropertyElement(name = "artist") val songArtist: String?,
    @PropertyElement val album: String?,
    @PropertyElement val composer: String?,
    @PropertyElement val time: String?
) : RecentSongInterface {

    override fun getTitle(): String? = songTitle

    override fun getArtist(): String? = songArtist

    override fun getThumbnailUrl(): String? = null

    override fun hasThumbUrl(): Boolean = false

    override fun getTimeStamp(): String? = time
}

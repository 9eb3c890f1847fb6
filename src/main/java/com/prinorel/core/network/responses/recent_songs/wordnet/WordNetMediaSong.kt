/*
 * Models one <song> element of a play-history XML feed, read by TikXml into title, artist, cover
 * and programStartTS, and hands those values on unchanged as a recent song.
 */
package com.prinorel.core.network.responses.recent_songs.wordnet

import android.text.TextUtils
import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "song")
data class WordNetMediaSong(
        @PropertyElement(name = "title") val songTitle: String?,
        @PropertyElement(name = "artist") val songArtist: String?,
        @PropertyElement val cover: String?,
        @PropertyElement(name = "programStartTS") val timestamp: String?
): RecentSongInterface {

    override fun getTitle() = songTitle
    override fun getArtist() = songArtist
    /**
     * Both a null and an empty cover count as no thumbnail.
     */
    override fun hasThumbUrl() = !TextUtils.isEmpty(cover)
    override fun getThumbnailUrl() = cover
    /**
     * programStartTS stays the raw text from the feed and is not parsed.
     */
    override fun getTimeStamp() = timestamp
}

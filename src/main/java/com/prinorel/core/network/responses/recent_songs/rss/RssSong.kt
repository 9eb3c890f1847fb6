/*
 * Holds one recent-song entry from the RSS feed and adapts it to RecentSongInterface. It never
 * reports a thumbnail. Title and artist are passed through AppUtils.htmlToPlainText, and the
 * timestamp is the raw DateTime text.
 */
package com.prinorel.core.network.responses.recent_songs.rss

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

import app.util.AppUtils

/**
 * Tags are capitalised (Song, Artist, DateTime) and matched exactly.
 */
@Xml(name = "item")
data class RssSong(
    @PropertyElement(name = "Song") val songTitle: String?,
    @PropertyElement(name = "Artist") val songArtist: String?,
    @PropertyElement(name = "DateTime") val pubDate: String?
) : RecentSongInterface {

    override fun getThumbnailUrl(): String? {
        return null
    }

    override fun hasThumbUrl(): Boolean {
        return false
    }

    override fun getTitle(): String? {
        return AppUtils.htmlToPlainText(songTitle)
    }

    override fun getArtist(): String? {
        return AppUtils.htmlToPlainText(songArtist)
    }

    /**
     * Returned unparsed, in whatever format the feed sends.
     */
    override fun getTimeStamp(): String? {
        return pubDate
    }
}

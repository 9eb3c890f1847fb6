/*
 * Model of one recent-song RSS item that adapts its fields to RecentSongInterface, taking the
 * artist from the description and the title from the item title, both as plain text.
 */
package com.prinorel.core.network.responses.recent_songs.securenetsystems

import android.text.TextUtils
import android.webkit.URLUtil
import app.util.AppUtils
import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "item")
data class SNSSong(

        @PropertyElement(name = "title")
        val songTitle: String?,
        @PropertyElement
        val link: String?,
        @PropertyElement
        val description: String?,
        @PropertyElement
        val pubDate: String?,
        @Element(name = "media:thumbnail")
        val thumbnail: SNSMediaThumbnail?

) : RecentSongInterface {
    override fun getArtist(): String {
        // The artist text comes from description, passed through AppUtils.htmlToPlainText.
        return AppUtils.htmlToPlainText(description)
    }

    override fun getThumbnailUrl(): String? {
        return thumbnail?.url
    }

    override fun getTimeStamp(): String {
        // Always empty; pubDate is not used to derive a timestamp.
        return ""
    }

    override fun getTitle(): String {
        return AppUtils.htmlToPlainText(songTitle)
    }

    override fun hasThumbUrl(): Boolean {
        // A null thumbnail or url reaches URLUtil.isValidUrl as null, which returns false.
        return URLUtil.isValidUrl(thumbnail?.url)
    }

    fun isValidTrack(): Boolean {
        // TextUtils.equals is null-safe, so only a description of exactly "By " is rejected: a
        // null description gives equals false, so the track counts as valid.
        return !TextUtils.equals(description, "By ")
    }
}

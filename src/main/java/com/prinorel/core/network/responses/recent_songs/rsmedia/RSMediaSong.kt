/*
 * Represents one XML "item" whose "title" text holds both title and artist, which the getters
 * split apart. Image and timestamp are passed through as read.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia

import android.text.Html
import android.text.TextUtils
import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "item")
data class RSMediaSong(
    @PropertyElement(name = "title") val description: String?,
    @PropertyElement val image: String?,
    @PropertyElement val timestamp: String?
) : RecentSongInterface {

    // Splits the description at "-" into title (first) and artist (second).
    private fun cleanTrackInfo(): Pair<String, String> =
        description?.split("-")?.let { list ->
            if (list.size >= 2) Pair(
                Html.fromHtml(list.first().trim { it <= ' ' }).toString(),
                Html.fromHtml(list[1].trim { it <= ' ' }).toString()
            )
            else Pair(list.first().trim { it <= ' ' }, "")
        } ?: Pair("", "")

    /**
     * Each call splits the text again and decodes HTML entities. For "A - B - C", only "A" and "B"
     * are used. Without a hyphen the artist is empty and the title is not HTML-decoded.
     */
    override fun getArtist(): String? = cleanTrackInfo().second

    override fun getTitle(): String? = cleanTrackInfo().first

    override fun getThumbnailUrl(): String? = image

    override fun getTimeStamp(): String? = timestamp

    override fun hasThumbUrl(): Boolean = !TextUtils.isEmpty(image)
}

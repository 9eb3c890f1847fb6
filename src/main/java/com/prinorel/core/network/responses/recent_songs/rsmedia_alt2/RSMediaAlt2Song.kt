/*
 * Represents one recently played song and adapts it to RecentSongInterface. Title and artist are
 * HTML-decoded and never null, the thumbnail prefers Graphic over Image, and StartedAt is passed
 * through as raw text.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia_alt2

import android.text.Html
import android.text.TextUtils
import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "item")
data class RSMediaAlt2Song(
    @PropertyElement(name = "SongTitle")
    val songTitle: String?,
    @PropertyElement(name = "Artist")
    val songArtist: String?,
    @PropertyElement(name = "Graphic")
    val thumb: String?,
    @PropertyElement(name = "Image")
    val image: String?,
    @PropertyElement
    val StartedAt: String?
): RecentSongInterface {
    /**
     * Html.fromHtml strips markup and decodes entities, so "AC&amp;DC" becomes "AC&DC". A missing
     * artist gives "", never null.
     */
    override fun getArtist(): String {
        val artist = songArtist?.let {
            Html.fromHtml(it).toString()
        }
        return artist ?: ""
    }

    /**
     * Decoded the same way as the artist, so "Rock &amp; Roll" is returned as "Rock & Roll".
     */
    override fun getTitle(): String {
        val title = songTitle?.let {
            Html.fromHtml(it).toString()
        }
        return title ?: ""
    }

    override fun getThumbnailUrl(): String? {
        // Graphic wins whenever it is non-null, even when it is empty; with thumb = "" and image
        // set, the result is still "".
        return thumb ?: image
    }

    override fun getTimeStamp(): String? {
        return this.StartedAt
    }

    override fun hasThumbUrl(): Boolean {
        // Uses the same choice, so it is false for null or empty; e.g. thumb = "" makes this false
        // even when image is set.
        return !TextUtils.isEmpty(getThumbnailUrl())
    }
}

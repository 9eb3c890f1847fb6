package com.prinorel.core.network.responses.recent_songs.stream_guys

import com.google.gson.annotations.SerializedName
import com.prinorel.core.network.responses.recent_songs.RecentSongInterface

data class StreamGuysSong(
    @SerializedName("StreamTitle")
    val streamTitle: String?,

    @SerializedName("timestamp")
    val timestamp: Long?
): RecentSongInterface {
    override fun getTitle(): String? {
        return splitSongInfo()?.first
    }

    override fun getArtist(): String? {
        return splitSongInfo()?.second
    }

    override fun getTimeStamp(): String? = ""

    override fun hasThumbUrl(): Boolean {
        return !getThumbnailUrl().isNullOrEmpty()
    }

    override fun getThumbnailUrl(): String? = null

    /**
     * Splits on every spaced hyphen (" - ") and keeps the first two parts trimmed, so
     * "Foo - Bar - Live" gives title "Foo" and artist "Bar", and a hyphen inside a name stays.
     */
    private fun splitSongInfo(): Pair<String, String>? {
        if (streamTitle.isNullOrEmpty()) {
            return null
        }

        val songInfo = streamTitle.split(" - ")

        if (songInfo.size >= 2) {
            return Pair(songInfo[0].trim { it <= ' ' }, songInfo[1].trim { it <= ' ' })
        }

        // No spaced hyphen, so the whole string becomes the title, untrimmed, and the artist is
        // empty.
        if (songInfo.size == 1) {
            return Pair(songInfo[0], "")
        }


        return null
    }

    fun hasNoContent() = getTitle().isNullOrBlank() && getArtist().isNullOrBlank()
}

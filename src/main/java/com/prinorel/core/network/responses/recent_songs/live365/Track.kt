/*
 * Maps one Gson-read track onto RecentSongInterface and turns its "start" string into
 * milliseconds. The date pattern it uses depends on the API level. Live365RecentSongs uses
 * timeInMillis as the sort key for its history list.
 */
package com.prinorel.core.network.responses.recent_songs.live365

import android.os.Build
import com.google.gson.annotations.SerializedName
import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Information about a single song.
 */
data class Track(
    @SerializedName(value = "title")
    val trackTitle: String?,
    @SerializedName(value = "artist")
    val trackArtist: String?,
    @SerializedName(value = "art")
    val thumbUrl: String?,
    @SerializedName(value = "start")
    val startTimestamp: String?
) : RecentSongInterface {

    override fun hasThumbUrl(): Boolean =
        !getThumbnailUrl().isNullOrEmpty()

    /**
     * Gives 0 when there is no timestamp or the parse returns null. When parsing throws, it gives
     * the current time, so an unreadable stamp sorts ahead of all past tracks.
     */
    val timeInMillis: Long
        get() =
            try {
                getTimeStamp()?.let { stamp ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        // Pattern letter X, the zone offset such as +02:00, is only supported from
                        // API level 24 (N); older versions read the offset without its colon
                        // (+0200) with pattern letter Z.
                        SimpleDateFormat(SERVER_FORMAT, Locale.US).parse(stamp)?.time ?: 0
                    else SimpleDateFormat(SERVER_FORMAT_BEFORE_N, Locale.US)
                        .parse(stamp.replace(Regex(":(\\d\\d)$"), "$1"))?.time ?: 0
                } ?: 0

            } catch (e: Exception) {
                System.currentTimeMillis()
            }

    /**
     * A track is blank only when both fields are null or blank, so either a title or an artist
     * alone keeps it in the list.
     */
    fun isTrackInfoBlank(): Boolean =
        getTitle().isNullOrBlank() && getArtist().isNullOrBlank()

    override fun getTitle(): String? = trackTitle

    override fun getArtist(): String? = trackArtist

    override fun getThumbnailUrl(): String? = thumbUrl

    override fun getTimeStamp(): String? = startTimestamp

    companion object {
        /**
         * Both patterns expect milliseconds, such as 12:30:05.123, and differ only in the letter
         * that reads the zone offset.
         */
        private const val SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss.SSSXXX"
        private const val SERVER_FORMAT_BEFORE_N = "yyyy-MM-dd HH:mm:ss.SSSZ"
    }
}

/*
 * Holds a Live365 recent-songs response that Gson reads from the "current-track" and "last-played"
 * keys. It turns that response into a newest-first list with the playing track on top.
 */
package com.prinorel.core.network.responses.recent_songs.live365

import com.google.gson.annotations.SerializedName
import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface

/**
 * Recent Songs Live365 Server.
 */
data class Live365RecentSongs(
    @SerializedName("current-track")
    val currentTrack: Track?,
    @SerializedName("last-played")
    val songHistory: List<Track>?
) : RecentSongsInterface {

    /**
     * Only the history counts, so a response that has just a current track reports no content.
     */
    override fun hasContent(): Boolean =
        songHistory?.isNotEmpty() ?: false

    /**
     * Drops tracks with neither title nor artist and sorts the rest by start time, newest first;
     * the current track then goes in at index 0. A null history gives null even when a current
     * track exists.
     */
    override fun fetchSongs(): List<RecentSongInterface>? =
        songHistory
            ?.filterNot(Track::isTrackInfoBlank)
            ?.sortedByDescending(Track::timeInMillis)
            ?.toMutableList<RecentSongInterface>()
            ?.apply {
                currentTrack?.let {
                    add(0, currentTrack)
                }
            }

}

/*
 * Immutable recent-songs response read from the nexgen_audio_export root, exposing its audio
 * entries through RecentSongsInterface.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia_alt

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name="nexgen_audio_export")
data class RSMediaAltRecentSongs(@Element val songs: List<RSMediaAltSong>?) : RecentSongsInterface {
    override fun fetchSongs(): List<RecentSongInterface>? {
        return songs
    }

    /**
     * Returns false both for a missing list and for an empty one.
     */
    override fun hasContent(): Boolean {
        return songs != null && songs.isNotEmpty()
    }
}

/*
 * Exposes an optional StreamGuysSong array as recent songs, dropping entries whose title and
 * artist are both blank.
 */
package com.prinorel.core.network.responses.recent_songs.stream_guys

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface

data class StreamGuysRecentSongs(
    var songs: Array<StreamGuysSong>?
): RecentSongsInterface {
    override fun hasContent(): Boolean {
        return !songs.isNullOrEmpty()
    }

    override fun fetchSongs(): List<RecentSongInterface>? {
        // A null array gives null, and an array of only blank songs passes hasContent yet yields
        // an empty list.
        return songs?.filterNot { it.hasNoContent() }
    }

}

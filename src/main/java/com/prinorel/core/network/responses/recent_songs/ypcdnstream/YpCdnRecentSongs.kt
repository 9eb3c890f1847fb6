/*
 * Holds a nullable song array and serves it through RecentSongsInterface.
 */
package com.prinorel.core.network.responses.recent_songs.ypcdnstream

import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface

data class YpCdnRecentSongs (
  var songs : Array<Song>?
) : RecentSongsInterface {

  /**
   * A null array counts as empty; blank songs still count here, since only fetchSongs filters them
   * out.
   */
  override fun hasContent() = songs?.isNotEmpty() ?: false

  override fun fetchSongs(): List<RecentSongInterface>? = songs
    ?.filter { !it.hasNoContent() }
}

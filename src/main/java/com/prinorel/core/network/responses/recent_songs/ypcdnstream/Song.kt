/*
 * Maps one JSON song entry onto RecentSongInterface, passing the three nullable fields straight
 * through and giving an empty timestamp.
 */
package com.prinorel.core.network.responses.recent_songs.ypcdnstream

import com.google.gson.annotations.SerializedName
import com.prinorel.core.network.responses.recent_songs.RecentSongInterface

data class Song (
  @SerializedName("TIT2") val songTitle: String?,
  @SerializedName("TPE1") val songArtist: String?,
  @SerializedName("WXXX_album_art") val thumb: String?
) : RecentSongInterface {

  override fun getTitle(): String? = songTitle

  override fun getArtist(): String? = songArtist

  override fun getThumbnailUrl(): String? = thumb

  override fun hasThumbUrl() = !thumbnailUrl.isNullOrEmpty()

  override fun getTimeStamp(): String? = ""

  /**
   * True only when title and artist are both null or blank, so a song with just one of them still
   * counts.
   */
  fun hasNoContent() = (title.isNullOrBlank() && artist.isNullOrBlank())
}

/*
 * Immutable song entry from the recent-songs export, exposed to the rest of the app through
 * RecentSongInterface.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia_alt

import android.text.TextUtils
import com.prinorel.core.network.responses.recent_songs.RecentSongInterface
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

/**
 * songTitle and songArtist are read from the <title> and <artist> tags. The two played_ fields use
 * their own names as tags.
 */
@Xml(name = "audio")
data class RSMediaAltSong(@PropertyElement(name = "title") val songTitle: String?,
                          @PropertyElement(name = "artist") val songArtist: String?,
                          @PropertyElement val played_date: String?,
                          @PropertyElement val played_time: String?) :
  RecentSongInterface {

  override fun getTitle(): String? {
    return songTitle
  }

  override fun getArtist(): String? {
    return songArtist
  }

  /**
   * Time comes before date, joined by one space. With played_time 10:15 the text starts with 10:15
   * and a space, and a null field appears as the word null.
   */
  override fun getTimeStamp(): String {
    return "$played_time $played_date"
  }

  /**
   * This source supplies no artwork, so hasThumbUrl, which tests this value with
   * TextUtils.isEmpty, always returns false.
   */
  override fun getThumbnailUrl(): String? {
    return null
  }

  override fun hasThumbUrl(): Boolean {
    return !TextUtils.isEmpty(getThumbnailUrl())
  }

  override fun toString(): String {
    return "RSMediaAltSong(songTitle=$songTitle, songArtist=$songArtist, played_date=$played_date, played_time=$played_time)"
  }
}

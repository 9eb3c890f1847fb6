/*
 * Gathers the song children of a songs root into a SongList holder and wraps its list in
 * ChristianNetRecentSongs. Writing does the reverse and hands each song to the adapter that config
 * has for ChristianNetMediaSong.
 */
package com.prinorel.core.network.responses.recent_songs.christiannetcast

import app.recentsongs.xml.RecentSongsChildBinder
import app.recentsongs.xml.SongList
import app.xml.HolderTypeAdapter
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlWriter
import java.io.IOException

/**
 * Reads and writes the songs root; RecentSongsChildBinder type 4 adds each song child to the list.
 */
class `ChristianNetRecentSongs$$TypeAdapter` :
    HolderTypeAdapter<SongList, ChristianNetRecentSongs>(mapOf("song" to RecentSongsChildBinder(4))) {

    override fun newHolder() = SongList()

    override fun build(holder: SongList) = ChristianNetRecentSongs(holder.songs)

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: ChristianNetRecentSongs?, elementName: String?) {
        if (value != null) {
            writer.beginElement(elementName ?: "songs")
            // A null list still writes an empty songs element.
            value.songs?.forEach {
                // Each song is written under the name "song", the same key the reader binds, so
                // the output can be read back.
                config.getTypeAdapter(ChristianNetMediaSong::class.java).toXml(writer, config, it, "song")
            }
            writer.endElement()
        }
    }
}

/*
 * Collects the item children of the root into an RSMediaSongList holder and wraps its list in
 * RSMediaRecentSongs. toXml writes the root back and passes each song to the adapter that config
 * has for RSMediaSong.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia

import app.recentsongs.xml.RecentSongsChildBinder
import app.xml.HolderTypeAdapter
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlWriter
import rsmedia.RSMediaSongList
import java.io.IOException

/**
 * Reads and writes the root element; every item child becomes one RSMediaSong, in document order.
 */
class `RSMediaRecentSongs$$TypeAdapter` :
    HolderTypeAdapter<RSMediaSongList, RSMediaRecentSongs>(mapOf("item" to RecentSongsChildBinder(5))) {

    override fun newHolder() = RSMediaSongList()

    /**
     * The holder's list is passed as it is. If no item was bound, the field still holds Java's
     * default null.
     */
    override fun build(holder: RSMediaSongList) = RSMediaRecentSongs(holder.songs)

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: RSMediaRecentSongs?, elementName: String?) {
        if (value != null) {
            writer.beginElement(elementName ?: "root")
            // A null list writes an empty root element.
            value.songs?.forEach {
                config.getTypeAdapter(RSMediaSong::class.java).toXml(writer, config, it, "item")
            }
            writer.endElement()
        }
    }
}

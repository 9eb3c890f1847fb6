/*
 * Binds the title, image and timestamp children into an RSMediaSongFields holder and builds an
 * RSMediaSong from it. toXml writes the same three children back.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia

import app.recentsongs.xml.RecentSongsChildBinder
import app.xml.HolderTypeAdapter
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlWriter
import rsmedia.RSMediaSongFields
import java.io.IOException

/**
 * Reads and writes an item element. Binders 8, 7 and 6 fill title, image and timestamp from the
 * elements of those names.
 */
class `RSMediaSong$$TypeAdapter` : HolderTypeAdapter<RSMediaSongFields, RSMediaSong>(
    mapOf(
        "title" to RecentSongsChildBinder(8),
        "image" to RecentSongsChildBinder(7),
        "timestamp" to RecentSongsChildBinder(6)
    )
) {

    override fun newHolder() = RSMediaSongFields()

    /**
     * The holder's title becomes the first constructor argument. That argument is the property
     * toXml reads as description.
     */
    override fun build(holder: RSMediaSongFields) = RSMediaSong(holder.title, holder.image, holder.timestamp)

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: RSMediaSong?, elementName: String?) {
        // A null value writes nothing.
        if (value != null) {
            writer.beginElement(elementName ?: "item")
            // description is written under the title tag. Reading the output back therefore puts
            // the text into the same property.
            value.description?.let { writer.beginElement("title").textContent(it).endElement() }
            value.image?.let { writer.beginElement("image").textContent(it).endElement() }
            value.timestamp?.let { writer.beginElement("timestamp").textContent(it).endElement() }
            writer.endElement()
        }
    }
}

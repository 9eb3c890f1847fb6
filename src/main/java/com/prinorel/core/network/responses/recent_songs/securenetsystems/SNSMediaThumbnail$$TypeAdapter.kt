/*
 * The binder map is empty, so no child element fills anything. Only readAttribute stores data, and
 * toXml writes that single attribute back.
 */
package com.prinorel.core.network.responses.recent_songs.securenetsystems

import app.xml.HolderTypeAdapter
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import java.io.IOException

/**
 * Reads and writes a media:thumbnail element; only its url attribute is mapped.
 */
class `SNSMediaThumbnail$$TypeAdapter` : HolderTypeAdapter<Array<String?>, SNSMediaThumbnail>(emptyMap()) {

    /**
     * A one-slot array: slot 0 holds the url attribute and stays null if the attribute is absent.
     */
    override fun newHolder(): Array<String?> = arrayOfNulls(1)

    override fun readAttribute(reader: XmlReader, name: String, holder: Array<String?>): Boolean {
        // Any other attribute is reported as not taken.
        if (name != "url") {
            return false
        }
        // If url appears more than once, each value overwrites the last, so the last one wins.
        holder[0] = reader.nextAttributeValue()
        return true
    }

    override fun build(holder: Array<String?>) = SNSMediaThumbnail(holder[0])

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: SNSMediaThumbnail?, elementName: String?) {
        if (value != null) {
            writer.beginElement(elementName ?: "media:thumbnail")
            // A null url writes a media:thumbnail element with no attributes.
            value.url?.let { writer.attribute("url", it) }
            writer.endElement()
        }
    }
}

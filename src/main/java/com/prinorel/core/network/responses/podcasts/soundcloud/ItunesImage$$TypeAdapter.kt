/*
 * Turns an itunes:image element into an ItunesImage and back. It passes no child binders to
 * HolderTypeAdapter, so child elements and text are skipped, or fail the parse under
 * exceptionOnUnreadXml.
 */
package com.prinorel.core.network.responses.podcasts.soundcloud

import app.xml.HolderTypeAdapter
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import java.io.IOException

/**
 * Reads and writes an itunes:image element; only its href attribute is mapped.
 */
class `ItunesImage$$TypeAdapter` : HolderTypeAdapter<Array<String?>, ItunesImage>(emptyMap()) {

    /**
     * Slot 0 holds href and stays null when the attribute is absent.
     */
    override fun newHolder(): Array<String?> = arrayOfNulls(1)

    override fun readAttribute(reader: XmlReader, name: String, holder: Array<String?>): Boolean {
        // Returning false lets HolderTypeAdapter skip any other attribute.
        if (name != "href") {
            return false
        }
        holder[0] = reader.nextAttributeValue()
        return true
    }

    override fun build(holder: Array<String?>) = ItunesImage(holder[0])

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: ItunesImage?, elementName: String?) {
        if (value != null) {
            writer.beginElement(elementName ?: "itunes:image")
            // A null href writes no attribute, so reading the output back gives null again.
            value.href?.let { writer.attribute("href", it) }
            writer.endElement()
        }
    }
}

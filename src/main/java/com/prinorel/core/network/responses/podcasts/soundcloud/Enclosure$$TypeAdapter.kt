/*
 * Turns an enclosure element into an Enclosure and back. It passes no child binders to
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
 * Reads and writes an enclosure element; only its url attribute is mapped.
 */
class `Enclosure$$TypeAdapter` : HolderTypeAdapter<Array<String?>, Enclosure>(emptyMap()) {

    /**
     * Slot 0 holds url and stays null when the attribute is absent.
     */
    override fun newHolder(): Array<String?> = arrayOfNulls(1)

    override fun readAttribute(reader: XmlReader, name: String, holder: Array<String?>): Boolean {
        // Returning false lets HolderTypeAdapter skip any other attribute.
        if (name != "url") {
            return false
        }
        holder[0] = reader.nextAttributeValue()
        return true
    }

    override fun build(holder: Array<String?>) = Enclosure(holder[0])

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: Enclosure?, elementName: String?) {
        if (value != null) {
            writer.beginElement(elementName ?: "enclosure")
            // A null url writes no attribute, so reading the output back gives null again.
            value.url?.let { writer.attribute("url", it) }
            writer.endElement()
        }
    }
}

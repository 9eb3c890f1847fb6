/*
 * Reads and writes one RSS item element as an SNSSong. On reading, attributes are skipped, or
 * rejected under exceptionOnUnreadXml unless they are xmlns declarations. Each of the five mapped
 * child tags goes through the map to a binder that fills a mutable SNSSongItem holder, and the
 * song is built from the holder when the item body ends. Writing emits a non-null thumbnail
 * through the SNSMediaThumbnail adapter, then link, description, title and pubDate as text
 * elements, each only when non-null.
 */
package com.prinorel.core.network.responses.recent_songs.securenetsystems

import sns.SNSSongItem
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import util.StringUtils
import network.feed.FeedElementBinder
import java.io.IOException

class `SNSSong$$TypeAdapter` : TypeAdapter<SNSSong> {
    /**
     * Keys are full tag names, including the "media:" prefix, so the thumbnail binder matches only
     * when the reader reports that prefixed name.
     */
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<SNSSongItem>>()

    init {
        childElementBinders["media:thumbnail"] = FeedElementBinder(9)
        childElementBinders["link"] = FeedElementBinder(10)
        childElementBinders["description"] = FeedElementBinder(11)
        // The XML tag is "title", while the model property is songTitle; the holder's title field
        // supplies the constructor's first argument.
        childElementBinders["title"] = FeedElementBinder(12)
        childElementBinders["pubDate"] = FeedElementBinder(13)
    }

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): SNSSong {
        val holder = SNSSongItem()
        // reading attributes from current tag
        while (reader.hasAttribute()) {
            val attribute = reader.nextAttributeName()
            // When exceptionOnUnreadXml is off, any attribute on item is consumed by
            // skipAttributeValue and not kept.
            if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                throw IOException(StringUtils.appendPath(reader, StringUtils.startMessage("Could not map the xml attribute with the name '", attribute, "' at path "), " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."))
            }
            reader.skipAttributeValue()
        }
        // reading child body and text content of body
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                var elementName = reader.nextElementName()
                val childElementBinder = childElementBinders[elementName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, holder)
                    // Closes the child opened by beginElement above, after the binder has read its
                    // content into the holder.
                    reader.endElement()
                    continue
                }
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(StringUtils.appendPath(reader, StringUtils.startMessage("Could not map the xml element with the tag name <", elementName, "> at path '"), "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."))
                }
                // In non-strict mode, an unmapped child of item is dropped along with its whole
                // subtree.
                reader.skipRemainingElement()
                continue
            }
            if (!reader.hasTextContent()) {
                // Arguments follow the constructor order (title, link, description, pubDate,
                // thumbnail), not the order the binders were registered.
                return SNSSong(holder.title, holder.link, holder.description, holder.pubDate, holder.thumbnail)
            }
            // Text placed directly inside item is fatal only in strict mode; the break leads to
            // the throw after the loop.
            if (config.exceptionOnUnreadXml()) {
                break
            }
            reader.skipTextContent()
        }
        throw IOException(StringUtils.appendPath(reader, StringBuilder("Could not map the xml element's text content at path '"), " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."))
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: SNSSong?, elementName: String?) {
        if (value == null) {
            return
        }
        writer.beginElement(elementName ?: "item")
        // The thumbnail is its own element type, so it is delegated instead of written as text;
        // the output order is thumbnail, link, description, title, pubDate.
        if (value.thumbnail != null) {
            config.getTypeAdapter<SNSMediaThumbnail>(SNSMediaThumbnail::class.java)
                    .toXml(writer, config, value.thumbnail, "media:thumbnail")
        }
        if (value.link != null) {
            writer.beginElement("link")
            if (value.link != null) {
                writer.textContent(value.link)
            }
            writer.endElement()
        }
        if (value.description != null) {
            writer.beginElement("description")
            if (value.description != null) {
                writer.textContent(value.description)
            }
            writer.endElement()
        }
        // songTitle is written under the tag "title", matching the name used when reading.
        if (value.songTitle != null) {
            writer.beginElement("title")
            if (value.songTitle != null) {
                writer.textContent(value.songTitle)
            }
            writer.endElement()
        }
        if (value.pubDate != null) {
            writer.beginElement("pubDate")
            if (value.pubDate != null) {
                writer.textContent(value.pubDate)
            }
            writer.endElement()
        }
        writer.endElement()
    }

}

/*
 * Converts between an XML channel element and an SNSChannel for the TikXml library. Reading
 * handles the tag's attributes first, then passes each known child tag to a binder from the
 * name-keyed map, which fills a mutable SNSSongList holder. Once no child or text remains, the
 * channel is built from that holder. Writing goes the other way: items go through the SNSSong
 * adapter taken from the config, followed by title and pubDate.
 */
package com.prinorel.core.network.responses.recent_songs.securenetsystems

import sns.SNSSongList
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import util.StringUtils
import network.feed.FeedElementBinder
import java.io.IOException

class `SNSChannel$$TypeAdapter` : TypeAdapter<SNSChannel> {
    /**
     * Keyed by the exact tag name returned by nextElementName; filled once in init and only read
     * afterwards.
     */
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<SNSSongList>>()

    init {
        childElementBinders["item"] = FeedElementBinder(5)
        childElementBinders["title"] = FeedElementBinder(6)
        childElementBinders["pubDate"] = FeedElementBinder(7)
    }

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): SNSChannel {
        val holder = SNSSongList()
        // reading attributes from current tag
        while (reader.hasAttribute()) {
            val attribute = reader.nextAttributeName()
            // Attributes starting with xmlns pass even in strict mode, so namespace declarations
            // never fail the parse; any other attribute throws when exceptionOnUnreadXml is on and
            // is skipped otherwise.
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
                // An unmapped tag gives null here and falls through to the strict check or to
                // skipRemainingElement.
                val childElementBinder = childElementBinders[elementName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, holder)
                    // The binder reads only the child's content, so the beginElement above and
                    // this endElement stay paired here.
                    reader.endElement()
                    continue
                }
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(StringUtils.appendPath(reader, StringUtils.startMessage("Could not map the xml element with the tag name <", elementName, "> at path '"), "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."))
                }
                reader.skipRemainingElement()
                continue
            }
            // The body ends when neither a child element nor text is left, and the result takes
            // songs, title and pubDate from the holder as the binders left them.
            if (!reader.hasTextContent()) {
                return SNSChannel(holder.songs, holder.title, holder.pubDate)
            }
            // In strict mode, stray text leaves the loop and reaches the throw below; otherwise it
            // is skipped and the loop checks again.
            if (config.exceptionOnUnreadXml()) {
                break
            }
            reader.skipTextContent()
        }
        throw IOException(StringUtils.appendPath(reader, StringBuilder("Could not map the xml element's text content at path '"), " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."))
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: SNSChannel?, elementName: String?) {
        if (value == null) {
            return
        }
        // A null value writes nothing, not even an empty tag; a caller-supplied name takes
        // precedence over the default "channel".
        writer.beginElement(elementName ?: "channel")
        val itemsList = value.items
        if (itemsList != null) {
            val size = itemsList.size
            for (i in 0 until size) {
                val items = itemsList.get(i)
                // Each item is written by the adapter the config holds for SNSSong, under the tag
                // "item", in list order.
                config.getTypeAdapter<SNSSong>(SNSSong::class.java)
                        .toXml(writer, config, items, "item")
            }
        }
        // Title and pubDate are each written only when non-null, so a channel with both null emits
        // just its items.
        if (value.title != null) {
            writer.beginElement("title")
            if (value.title != null) {
                writer.textContent(value.title)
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

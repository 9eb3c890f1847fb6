/*
 * Maps the root rss element to SNSRecentSongs and back. Parsing uses the same attribute-then-body
 * loop as the channel adapter, but only the channel tag has a binder, which stores into a mutable
 * SNSChannelHolder. The result is built from holder.channel once the body is used up. Writing
 * opens the root, passes a non-null channel to the SNSChannel adapter from the config, then closes
 * the root.
 */
package com.prinorel.core.network.responses.recent_songs.securenetsystems

import sns.SNSChannelHolder
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import util.StringUtils
import network.feed.FeedElementBinder
import java.io.IOException

class `SNSRecentSongs$$TypeAdapter` : TypeAdapter<SNSRecentSongs> {
    /**
     * Has a single entry, for "channel"; every other tag under the root is unknown to this
     * adapter.
     */
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<SNSChannelHolder>>()

    init {
        childElementBinders["channel"] = FeedElementBinder(8)
    }

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): SNSRecentSongs {
        val holder = SNSChannelHolder()
        // reading attributes from current tag
        while (reader.hasAttribute()) {
            val attribute = reader.nextAttributeName()
            // The xmlns exemption applies here too, so a namespaced rss root parses in strict mode
            // as long as it has no other attributes.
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
                    // Closing the child here returns the reader to the root level before the next
                    // hasElement check.
                    reader.endElement()
                    continue
                }
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(StringUtils.appendPath(reader, StringUtils.startMessage("Could not map the xml element with the tag name <", elementName, "> at path '"), "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."))
                }
                // In non-strict mode, any root child other than channel is skipped whole, with all
                // its descendants.
                reader.skipRemainingElement()
                continue
            }
            if (!reader.hasTextContent()) {
                // The result wraps holder.channel, which only the channel binder sets here.
                return SNSRecentSongs(holder.channel)
            }
            if (config.exceptionOnUnreadXml()) {
                break
            }
            reader.skipTextContent()
        }
        throw IOException(StringUtils.appendPath(reader, StringBuilder("Could not map the xml element's text content at path '"), " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."))
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: SNSRecentSongs?, elementName: String?) {
        if (value == null) {
            return
        }
        // With no name passed, the root tag defaults to "rss", matching the @Xml name on
        // SNSRecentSongs.
        writer.beginElement(elementName ?: "rss")
        if (value.channel != null) {
            config.getTypeAdapter<SNSChannel>(SNSChannel::class.java)
                    .toXml(writer, config, value.channel, "channel")
        }
        writer.endElement()
    }

}

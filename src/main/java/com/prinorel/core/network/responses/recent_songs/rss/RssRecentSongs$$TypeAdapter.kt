/*
 * Reads the root rss element into RssRecentSongs and writes it back. Reading passes a channel
 * child to a FeedElementBinder that fills an RssChannelHolder. Every other child, any text and any
 * non-xmlns attribute is treated as unread XML. Once the element is exhausted, the holder's
 * channel is wrapped in the result. Writing hands the channel to the configured RssChannel
 * adapter.
 */
package com.prinorel.core.network.responses.recent_songs.rss

import network.feed.FeedElementBinder
import network.feed.RssChannelHolder

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

class `RssRecentSongs$$TypeAdapter` : TypeAdapter<RssRecentSongs> {
    /**
     * Only channel is registered, so any other child tag under rss is skipped, or rejected with
     * IOException when exceptionOnUnreadXml is on.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<RssChannelHolder>>()

    init {
        childElementBinders["channel"] = FeedElementBinder(1)
    }

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): RssRecentSongs {
        // One holder serves the whole loop, and its channel value at the end is what the result
        // receives.
        val rssChannel = RssChannelHolder()

        while (reader.hasAttribute()) {
            val attribute = reader.nextAttributeName()

            if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '$attribute' at path ${
                    reader.path} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }

            reader.skipAttributeValue()
        }

        while (true) {
            // Child elements are handled first, and the loop ends only when the reader reports
            // neither an element nor text, leaving the closing of rss to the caller. Text directly
            // inside rss throws IOException when exceptionOnUnreadXml is on and is skipped
            // otherwise.
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]

                if (binder != null) {
                    binder.fromXml(reader, config, rssChannel)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <$elementName> at path '${
                            reader.path}' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }

                    reader.skipRemainingElement()
                }

                continue
            }

            if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '${
                        reader.path} to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }

                reader.skipTextContent()
                continue
            }

            return RssRecentSongs(rssChannel.channel)
        }
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: RssRecentSongs?, name: String?) {
        if (value == null) {
            return
        }

        // A null value writes nothing, a null name defaults to rss, and a null channel yields an
        // empty rss element.
        writer.beginElement(if (name == null) "rss" else name)

        if (value.channel != null) {
            config.getTypeAdapter(RssChannel::class.java)
                .toXml(writer, config, value.channel, "channel")
        }

        writer.endElement()
    }
}

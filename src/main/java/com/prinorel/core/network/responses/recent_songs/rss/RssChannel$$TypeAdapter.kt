/*
 * Reads an RSS channel element into an RssChannel and writes one back. Reading sends every item
 * child through a FeedElementBinder into one shared RssSongList. Anything else is skipped or
 * rejected, depending on the config. Once the element has no more content, the channel is built
 * from the collected songs. Writing opens a channel element, or one with the caller's name, and
 * hands each song to the configured RssSong adapter.
 */
package com.prinorel.core.network.responses.recent_songs.rss

import network.feed.FeedElementBinder
import network.feed.RssSongList

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

class `RssChannel$$TypeAdapter` : TypeAdapter<RssChannel> {
    /**
     * Maps child tag names to binders; item is the only registered name, so any other child counts
     * as unread XML.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<RssSongList>>()

    init {
        childElementBinders["item"] = FeedElementBinder(0)
    }

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): RssChannel {
        val songList = RssSongList()

        // Attributes whose names begin with xmlns are always skipped silently; any other attribute
        // raises IOException when exceptionOnUnreadXml is on, and otherwise only its value is
        // skipped.
        while (reader.hasAttribute()) {
            val attribute = reader.nextAttributeName()

            if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '$attribute' at path ${
                    reader.path} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }

            reader.skipAttributeValue()
        }

        // Loops until the element has neither child elements nor text left, then returns, leaving
        // the caller to close the element it opened, just as this loop closes its own children
        // with endElement. Example: <channel><item/><item/><title>x</title></channel> with the
        // flag off sends two items to the binder and skips title; with the flag on, title throws
        // IOException.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]

                if (binder != null) {
                    binder.fromXml(reader, config, songList)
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

            return RssChannel(songList.songs)
        }
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: RssChannel?, name: String?) {
        if (value == null) {
            return
        }

        // A null name falls back to channel, and a null items list still writes an empty channel
        // element.
        writer.beginElement(if (name == null) "channel" else name)

        if (value.items != null) {
            for (element in value.items) {
                config.getTypeAdapter(RssSong::class.java)
                    .toXml(writer, config, element, "item")
            }
        }

        writer.endElement()
    }
}

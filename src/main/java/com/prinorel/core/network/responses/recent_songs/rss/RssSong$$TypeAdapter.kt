/*
 * Reads an RSS item into an RssSong and writes one back. Reading routes the Artist, Song and
 * DateTime children to three FeedElementBinder instances that fill one shared RssTextFields. All
 * other content is rejected or skipped according to the config. When the item has no more content,
 * the song is built from the holder. Writing emits each non-null field as a text child in the
 * order Artist, Song, DateTime.
 */
package com.prinorel.core.network.responses.recent_songs.rss

import network.feed.FeedElementBinder
import network.feed.RssTextFields

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import java.io.IOException
import java.util.HashMap

class `RssSong$$TypeAdapter` : TypeAdapter<RssSong> {
    private val childElementBinders = HashMap<String, ChildElementBinder<RssTextFields>>()

    /**
     * Keys must equal the tag text exactly, so any tag that differs from these three strings falls
     * through to the unread-XML path below.
     */
    init {
        childElementBinders["Artist"] = FeedElementBinder(2)
        childElementBinders["Song"] = FeedElementBinder(3)
        childElementBinders["DateTime"] = FeedElementBinder(4)
    }

    override fun fromXml(reader: XmlReader, config: TikXmlConfig): RssSong {
        val textFields = RssTextFields()

        while (reader.hasAttribute()) {
            val attribute = reader.nextAttributeName()

            if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '$attribute' at path ${
                    reader.path} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }

            reader.skipAttributeValue()
        }

        // Each mapped child is opened here, handed to its binder, then closed with endElement,
        // while unmapped children are skipped whole with skipRemainingElement. Example:
        // <item><Artist>A</Artist><Song>S</Song><Link>x</Link></item> with exceptionOnUnreadXml
        // off sends Artist and Song to their binders and skips Link.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]

                if (binder != null) {
                    binder.fromXml(reader, config, textFields)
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

            // The holder's title, description and link are passed positionally into songTitle,
            // songArtist and pubDate, in that order.
            return RssSong(
                textFields.title,
                textFields.description,
                textFields.link
            )
        }
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: RssSong?, name: String?) {
        if (value == null) {
            return
        }

        // A null name defaults to item, the same name the channel adapter passes for each song.
        if (name == null) {
            writer.beginElement("item")
        } else {
            writer.beginElement(name)
        }

        // Null fields are left out entirely rather than written as empty elements, so a song with
        // only a title writes <item><Song>…</Song></item>.
        if (value.songArtist != null) {
            writer.beginElement("Artist")
            if (value.songArtist != null) {
                writer.textContent(value.songArtist)
            }
            writer.endElement()

        }

        if (value.songTitle != null) {
            writer.beginElement("Song")
            if (value.songTitle != null) {
                writer.textContent(value.songTitle)
            }
            writer.endElement()

        }

        if (value.pubDate != null) {
            writer.beginElement("DateTime")
            if (value.pubDate != null) {
                writer.textContent(value.pubDate)
            }
            writer.endElement()

        }

        writer.endElement()
    }
}

/*
 * Converts a channel XML element to and from SoundCloudChannel using the TikXml reader and writer.
 * Reading skips or rejects the element's attributes first. It then loops over child elements and
 * text, letting per-tag binders fill a PodcastList. Once the content runs out, it copies the
 * collected podcasts and image into a new SoundCloudChannel. Writing hands each item and the image
 * to the type adapters held by the config. Whether unknown attributes, tags or text raise
 * IOException or are skipped depends on config.exceptionOnUnreadXml().
 */
package com.prinorel.core.network.responses.podcasts.soundcloud

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import network.feed.FeedElementBinder
import podcast.PodcastList
import util.StringUtils
import java.io.IOException

class `SoundCloudChannel$$TypeAdapter` : TypeAdapter<SoundCloudChannel> {

    /**
     * Keyed by the exact tag name, prefix included, so only "item" and "itunes:image" children are
     * bound; HashMap lookup is case-sensitive, so "Item" would count as unknown.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<PodcastList>>()

    init {
        childElementBinders["item"] = FeedElementBinder(19)
        childElementBinders["itunes:image"] = FeedElementBinder(20)
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): SoundCloudChannel {
        val target = PodcastList()

        reader.let { reader ->
            while (reader.hasAttribute()) {
                val attributeName = reader.nextAttributeName()
                // In strict mode any attribute fails except names starting with "xmlns", so
                // namespace declarations such as xmlns:itunes pass; in lenient mode every
                // attribute value is skipped unread.
                if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                    val message =
                        StringUtils.appendPath(reader, StringBuilder("Could not map the xml attribute with the name '$attributeName' at path "), " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    throw IOException(message)
                }
                reader.skipAttributeValue()
            }

            while (true) {
                if (reader.hasElement()) {
                    // The child is opened before its name is read; when a binder handles it,
                    // endElement closes it afterwards, keeping the reader aligned for the next
                    // sibling.
                    reader.beginElement()
                    val tagName = reader.nextElementName()

                    val childElementBinder = childElementBinders[tagName]
                    if (childElementBinder != null) {
                        childElementBinder.fromXml(reader, config, target)
                        reader.endElement()
                    } else if (config.exceptionOnUnreadXml()) {
                        val message =
                            StringUtils.appendPath(reader, StringBuilder("Could not map the xml element with the tag name <$tagName> at path '"), "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                        throw IOException(message)
                    } else {
                        // Lenient mode: the rest of the unmapped child is discarded and the loop
                        // moves on to the next sibling.
                        reader.skipRemainingElement()
                    }
                } else if (reader.hasTextContent()) {
                    if (config.exceptionOnUnreadXml()) {
                        val message =
                            StringUtils.appendPath(reader, StringBuilder("Could not map the xml element's text content at path '"), " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                        throw IOException(message)
                    } else {
                        reader.skipTextContent()
                    }
                } else {
                    // Neither a child element nor text remains, so this element's content is
                    // finished; closing the element itself is left to the caller.
                    break
                }
            }

        }

        // Built only after the whole element has been consumed, from the podcasts and image the
        // binders stored on the PodcastList.
        return SoundCloudChannel(target.podcasts, target.image)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, channel: SoundCloudChannel?, elementName: String?) {
        // A null channel writes nothing, not even an empty element; the element name falls back to
        // "channel" when the caller passes null.
        if (channel != null) {
            writer.beginElement(elementName ?: "channel")

            channel.let {
                // Items are written before the image, each one as "item" through the config's
                // SoundCloudPodcast adapter; a null list writes no items and a null image writes
                // no itunes:image.
                channel.podcasts?.forEach {
                    config.getTypeAdapter(SoundCloudPodcast::class.java).toXml(writer, config, it, "item")
                }

                channel.image?.let {
                    config.getTypeAdapter(ItunesImage::class.java).toXml(writer, config, channel.image, "itunes:image")
                }
            }

            writer.endElement()
        }
    }
}

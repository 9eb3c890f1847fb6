/*
 * Converts an item XML element to and from SoundCloudPodcast using the TikXml reader and writer.
 * fromXml follows the same order as the channel adapter: attributes first, then a loop over child
 * elements and text that ends when neither remains. Known tags go to binders that fill a
 * PodcastEpisode, and the SoundCloudPodcast is built from that afterwards. toXml writes the fields
 * back in a fixed tag order, leaving out null ones. Unknown attributes, tags or text raise
 * IOException only when config.exceptionOnUnreadXml() is set.
 */
package com.prinorel.core.network.responses.podcasts.soundcloud

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import network.feed.FeedElementBinder
import podcast.PodcastEpisode
import util.StringUtils
import java.io.IOException

class `SoundCloudPodcast$$TypeAdapter` : TypeAdapter<SoundCloudPodcast> {

    /**
     * Seven tags are bound, matched by exact, case-sensitive name including the "content:" and
     * "itunes:" prefixes; any other child is unknown and handled by the strict or lenient branch
     * below.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<PodcastEpisode>>()

    init {
        childElementBinders["enclosure"] = FeedElementBinder(21)
        childElementBinders["link"] = FeedElementBinder(22)
        childElementBinders["title"] = FeedElementBinder(23)
        childElementBinders["content:encoded"] = FeedElementBinder(24)
        childElementBinders["pubDate"] = FeedElementBinder(25)
        childElementBinders["itunes:duration"] = FeedElementBinder(26)
        childElementBinders["itunes:image"] = FeedElementBinder(27)
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): SoundCloudPodcast {
        val target = PodcastEpisode()

        reader.let { reader ->
            while (reader.hasAttribute()) {
                val attributeName = reader.nextAttributeName()
                // Strict mode rejects every attribute except those whose names start with "xmlns";
                // lenient mode skips all attribute values.
                if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                    val message =
                        StringUtils.appendPath(reader, StringBuilder("Could not map the xml attribute with the name '$attributeName' at path "), " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    throw IOException(message)
                }
                reader.skipAttributeValue()
            }

            while (true) {
                if (reader.hasElement()) {
                    // The child must be opened before nextElementName can return its tag; a bound
                    // child is then closed with endElement after its binder reads it.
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
                        // Lenient mode discards the remainder of the unmapped child, so an
                        // unexpected tag such as <guid> is ignored instead of failing the parse.
                        reader.skipRemainingElement()
                    }
                } else if (reader.hasTextContent()) {
                    // Loose text directly inside the item has no field to go to, so it either
                    // fails in strict mode or is skipped.
                    if (config.exceptionOnUnreadXml()) {
                        val message =
                            StringUtils.appendPath(reader, StringBuilder("Could not map the xml element's text content at path '"), " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                        throw IOException(message)
                    } else {
                        reader.skipTextContent()
                    }
                } else {
                    // No child or text left: the item's content is done, and its closing is left
                    // to the caller.
                    break
                }
            }

        }

        // Created only after every child has been consumed, from the values the binders stored on
        // the PodcastEpisode target.
        return SoundCloudPodcast(
            target.title,
            target.description,
            target.link,
            target.guid,
            target.pubDate,
            target.image,
            target.enclosure)
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, podcast: SoundCloudPodcast?, elementName: String?) {
        if (podcast != null) {
            // A null podcast writes nothing; without an elementName the element is written as
            // "item".
            writer.beginElement(elementName ?: "item")

            podcast.let {
                // Enclosure and image are nested elements, each written by its own adapter from
                // the config; link, title, description, date and duration are written as plain
                // text elements.
                podcast.enclosure?.let {
                    config.getTypeAdapter(Enclosure::class.java).toXml(writer, config, podcast.enclosure, "enclosure")
                }

                // Each null field is left out entirely instead of written as an empty element,
                // e.g. a podcast with only a title produces an item holding just a title element.
                podcast.link?.let {
                    writer.beginElement("link")
                    if (podcast.link != null) {
                        writer.textContent(podcast.link)
                    }
                    writer.endElement()
                }

                podcast.podcastTitle?.let {
                    writer.beginElement("title")
                    if (podcast.podcastTitle != null) {
                        writer.textContent(podcast.podcastTitle)
                    }
                    writer.endElement()
                }

                podcast.desc?.let {
                    // The description goes out under "content:encoded", the same key fromXml
                    // binds, so renaming a tag on only one side would leave that field unbound on
                    // read.
                    writer.beginElement("content:encoded")
                    if (podcast.desc != null) {
                        writer.textContent(podcast.desc)
                    }
                    writer.endElement()
                }

                podcast.pubDate?.let {
                    writer.beginElement("pubDate")
                    if (podcast.pubDate != null) {
                        writer.textContent(podcast.pubDate)
                    }
                    writer.endElement()
                }

                podcast.duration?.let {
                    // Duration uses the prefixed "itunes:duration" tag, which must match the key
                    // registered in childElementBinders.
                    writer.beginElement("itunes:duration")
                    if (podcast.duration != null) {
                        writer.textContent(podcast.duration)
                    }
                    writer.endElement()
                }

                // The image is written last, under the "itunes:image" tag that the binders map
                // also uses.
                podcast.image?.let {
                    config.getTypeAdapter(ItunesImage::class.java).toXml(writer, config, podcast.image, "itunes:image")
                }
            }

            writer.endElement()
        }
    }
}

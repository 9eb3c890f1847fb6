package com.prinorel.core.network.responses.recent_songs.wordnet

import network.feed.FeedElementBinder
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import wordnet.WordNetMediaItem
import java.io.IOException

/**
 * Reads and writes one song element by hand; children are collected into a WordNetMediaItem, then
 * copied into the immutable song.
 */
class `WordNetMediaSong$$TypeAdapter` : TypeAdapter<WordNetMediaSong> {
    /**
     * Keyed by child element name; a child with no entry here is either rejected or skipped,
     * depending on exceptionOnUnreadXml.
     */
    private val childElementBinders: MutableMap<String?, ChildElementBinder<WordNetMediaItem?>?> = HashMap<String?, ChildElementBinder<WordNetMediaItem?>?>()

    init {
        childElementBinders.put("cover", FeedElementBinder<WordNetMediaItem?>(14))
        childElementBinders.put("artist", FeedElementBinder<WordNetMediaItem?>(15))
        childElementBinders.put("title", FeedElementBinder<WordNetMediaItem?>(16))
        childElementBinders.put("programStartTS", FeedElementBinder<WordNetMediaItem?>(17))
    }

    /**
     * config must be non-null whenever the element has attributes, unmapped children or text
     * content, since each of those paths dereferences it.
     */
    override fun fromXml(reader: XmlReader, config: TikXmlConfig?): WordNetMediaSong {
        val result = WordNetMediaItem()


        // Reads attributes if available
        while (reader.hasAttribute()) {
            val attribute = reader.nextAttributeName()

            // Checks if attribute can be read as value is not annotated
            if (config!!.exceptionOnUnreadXml() && !attribute!!.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" +
                            attribute +
                            "' at path " +
                            reader.path +
                            " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }

            // Every attribute is skipped, xmlns ones included; none is mapped onto the song.
            reader.skipAttributeValue()
        }



        // Reads child elements and skips text content until neither is left
        while (true) {
            while (reader.hasElement()) {
                reader.beginElement()
                val element = reader.nextElementName()

                // If a childElementBinder can handle this element it converts it
                val binder: ChildElementBinder<WordNetMediaItem?>? = childElementBinders.get(element)
                if (binder != null) {
                    binder.fromXml(reader, config, result)
                    // beginElement was called above, so each handled child is closed here to keep
                    // begin and end calls paired for the following reads.
                    reader.endElement()
                } else {
                    // Otherwise we can not consume this element. If we can not consume an element this is "per default" an error that has to be reported if the config flag is set
                    if (config!!.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <" + element + "> at path '" +
                                    reader.path +
                                    "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    } else { // if the config flag is set to not furhter keep track of unreadable things. we can just skip this element
                        reader.skipRemainingElement()
                    }
                }
            }


            // Read text values if there are any available
            if (!reader.hasTextContent()) {
                break
            }
            if (config!!.exceptionOnUnreadXml()) {
                throw IOException(
                    "Could not map the xml element's text content at path '" +
                            reader.path +
                            " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            } else {
                reader.skipTextContent()
            }
        }


        return WordNetMediaSong(
            songTitle = result.title,
            songArtist = result.artist,
            cover = result.cover,
            timestamp = result.programStartTS
        )
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig?,
        value: WordNetMediaSong?,
        customElement: String?
    ) {
        // A null song writes nothing, not even an empty element.
        if (value == null) {
            return
        }

        // Begin the current xml object
        if (customElement == null) {
            writer.beginElement("song")
        } else {
            writer.beginElement(customElement)
        }


        // Null fields are left out entirely rather than written as empty elements. Children are
        // written as cover, artist, title, programStartTS; reading finds them by name, so any
        // order parses.
        if (value.cover != null) {
            writer.beginElement("cover")
            if (value.cover != null) {
                writer.textContent(value.cover)
            }
            writer.endElement()
        }
        if (value.songArtist != null) {
            writer.beginElement("artist")
            if (value.songArtist != null) {
                writer.textContent(value.songArtist)
            }
            writer.endElement()
        }
        if (value.songTitle != null) {
            writer.beginElement("title")
            if (value.songTitle != null) {
                writer.textContent(value.songTitle)
            }
            writer.endElement()
        }
        if (value.timestamp != null) {
            writer.beginElement("programStartTS")
            if (value.timestamp != null) {
                writer.textContent(value.timestamp)
            }
            writer.endElement()
        }



        // Close the current xml object
        writer.endElement()
    }
}

package com.prinorel.core.network.responses.recent_songs.wordnet

import network.feed.FeedElementBinder
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import wordnet.WordNetMediaList
import java.io.IOException

/**
 * Reads and writes the playHistory root; every song child goes to the single registered binder,
 * and the list is taken from WordNetMediaList.songs.
 */
class `WordNetRecentSongs$$TypeAdapter` : TypeAdapter<WordNetRecentSongs> {
    /**
     * reader must be non-null; config is non-null here, unlike in the song adapter's fromXml.
     */
    override fun fromXml(reader: XmlReader?, config: TikXmlConfig): WordNetRecentSongs? {
        val result = WordNetMediaList()

        // Reads attributes if available
        while (reader!!.hasAttribute()) {
            val attribute = reader.nextAttributeName()

            // Checks if attribute can be read as value is not annotated
            if (config.exceptionOnUnreadXml() && !attribute!!.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" +
                            attribute +
                            "' at path " +
                            reader.path +
                            " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }

            reader.skipAttributeValue()
        }


        // Reads child elements and skips text content until neither is left
        while (true) {
            while (reader.hasElement()) {
                reader.beginElement()
                val element = reader.nextElementName()

                // If a childElementBinder can handle this element it converts it
                val binder: ChildElementBinder<WordNetMediaList?>? = childElementBinders.get(element)
                if (binder != null) {
                    binder.fromXml(reader, config, result)
                    // Closes the song element opened above so begin and end calls stay paired.
                    reader.endElement()
                } else {
                    // Otherwise we can not consume this element. If we can not consume an element this is "per default" an error that has to be reported if the config flag is set
                    if (config.exceptionOnUnreadXml()) {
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
            if (config.exceptionOnUnreadXml()) {
                throw IOException(
                    "Could not map the xml element's text content at path '" +
                            reader.path +
                            " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            } else {
                reader.skipTextContent()
            }
        }


        return WordNetRecentSongs(
            songs = result.songs
        )
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter?, config: TikXmlConfig, value: WordNetRecentSongs?, customElement: String?) {
        if (value == null) {
            return
        }

        // Begin the current xml object
        writer!!.beginElement(if (customElement == null) "playHistory" else customElement)

        // A null list still writes an empty playHistory element.
        if (value.songs != null) {
            // Each entry is written as song through the adapter config holds for WordNetMediaSong;
            // a null entry is passed on, and WordNetMediaSong$$TypeAdapter writes nothing for it.
            for (songsElement: WordNetMediaSong? in value.songs) {
                config.getTypeAdapter<WordNetMediaSong>(WordNetMediaSong::class.java)
                    .toXml(writer, config, songsElement, "song")
            }
        }



        // Close the current xml object
        writer.endElement()
    }

    /**
     * Map for fast access when reading xml elements
     */
    private val childElementBinders: MutableMap<String?, ChildElementBinder<WordNetMediaList?>?> =
        HashMap<String?, ChildElementBinder<WordNetMediaList?>?>()

    init {
        childElementBinders.put("song", FeedElementBinder<WordNetMediaList?>(18))
    }
}

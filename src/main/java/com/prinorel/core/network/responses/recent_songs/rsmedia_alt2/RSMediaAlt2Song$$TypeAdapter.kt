/*
 * Reads and writes one <item> song element for TikXml. fromXml collects the Artist, Graphic,
 * SongTitle, StartedAt and Image children into a fresh RSMediaAlt2SongFields, each read as text
 * through the String adapter from config. It builds an RSMediaAlt2Song once the element ends.
 * Attributes and unknown children are skipped or rejected according to exceptionOnUnreadXml. toXml
 * writes back only the fields that are non-null, so a null field produces no tag rather than an
 * empty one.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia_alt2

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap
import rsmediaalt2.RSMediaAlt2SongFields

class `RSMediaAlt2Song$$TypeAdapter`: TypeAdapter<RSMediaAlt2Song> {
    /**
     * Maps a child tag name to the binder that stores that tag's text; names are matched exactly,
     * so <artist> finds no binder.
     */
    private val childElementBinders: MutableMap<String?, ChildElementBinder<RSMediaAlt2SongFields?>?> = HashMap<String?, ChildElementBinder<RSMediaAlt2SongFields?>?>()

    init {
        // Each binder overwrites its field, so if a tag repeats, e.g. two <Artist> children, the
        // last one wins.
        childElementBinders["Artist"] = object : ChildElementBinder<RSMediaAlt2SongFields?> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, payload: RSMediaAlt2SongFields?) {
                val child = config.getTypeAdapter<String?>(String::class.java).fromXml(reader, config)
                // payload is always the non-null object that fromXml below passes in, which is
                // what the !! relies on.
                payload!!.songArtist = child
            }
        }
        childElementBinders["Graphic"] = object : ChildElementBinder<RSMediaAlt2SongFields?> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, payload: RSMediaAlt2SongFields?) {
                val child = config.getTypeAdapter<String?>(String::class.java).fromXml(reader, config)
                payload!!.thumb = child
            }
        }
        childElementBinders["SongTitle"] = object : ChildElementBinder<RSMediaAlt2SongFields?> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, payload: RSMediaAlt2SongFields?) {
                val child = config.getTypeAdapter<String?>(String::class.java).fromXml(reader, config)
                payload!!.songTitle = child
            }
        }
        // The tag name is the property name StartedAt, since that property's @PropertyElement sets
        // no explicit name.
        childElementBinders["StartedAt"] = object : ChildElementBinder<RSMediaAlt2SongFields?> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, payload: RSMediaAlt2SongFields?) {
                val child = config.getTypeAdapter<String?>(String::class.java).fromXml(reader, config)
                payload!!.startedAt = child
            }
        }
        childElementBinders["Image"] = object : ChildElementBinder<RSMediaAlt2SongFields?> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, payload: RSMediaAlt2SongFields?) {
                val child = config.getTypeAdapter<String?>(String::class.java).fromXml(reader, config)
                payload!!.image = child
            }
        }
    }


    @Throws(IOException::class)
    override fun fromXml(reader: com.tickaroo.tikxml.XmlReader, config: com.tickaroo.tikxml.TikXmlConfig): RSMediaAlt2Song? {
        // A new scratch object per call keeps values from one <item> out of the next, and any tag
        // missing from the XML leaves its field null.
        val payload: RSMediaAlt2SongFields = RSMediaAlt2SongFields()

        while(reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()


            // Attributes carry no song data; under strict config any non-xmlns attribute such as
            // id="3" fails the parse, otherwise its value is skipped.
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }

            reader.skipAttributeValue()
        }

        // Each pass consumes one child element or one run of text until the item's content runs
        // out.
        while(true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val childElementBinder = this.childElementBinders[elementName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, payload)
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name " + '<' + elementName + '>' + " at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // With lenient config, unknown children such as <Album> are skipped whole,
                    // nested content included.
                    reader.skipRemainingElement()
                }
            } else {
                if (!reader.hasTextContent()) {
                    // Arguments follow the constructor order (title, artist, thumb, image, start
                    // time), not tag order, so any reordering of the data class parameters must be
                    // mirrored here.
                    return RSMediaAlt2Song(payload.songTitle, payload.songArtist, payload.thumb, payload.image, payload.startedAt)
                }

                // Text directly inside <item> is rejected under strict config and skipped
                // otherwise.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }

                reader.skipTextContent()
            }
        }
    }

    @Throws(IOException::class)
    override fun toXml(writer: com.tickaroo.tikxml.XmlWriter, config: com.tickaroo.tikxml.TikXmlConfig?, value: RSMediaAlt2Song?, elementName: String?) {
        val _item = value
        if (_item != null) {
            // A null elementName falls back to "item"; the list adapter passes "item" explicitly
            // anyway.
            if (elementName == null) {
                writer.beginElement("item")
            } else {
                writer.beginElement(elementName)
            }

            // Tags are written in the order Artist, Graphic, SongTitle, StartedAt, Image, each
            // only when non-null; e.g. a song with only the title "Hello" becomes
            // <item><SongTitle>Hello</SongTitle></item>.
            if (_item.songArtist != null) {
                writer.beginElement("Artist")

                if (_item.songArtist != null) {
                    writer.textContent(_item.songArtist)
                }

                writer.endElement()
            }

            if (_item.thumb != null) {
                writer.beginElement("Graphic")

                if (_item.thumb != null) {
                    writer.textContent(_item.thumb)
                }

                writer.endElement()
            }

            if (_item.songTitle != null) {
                writer.beginElement("SongTitle")

                if (_item.songTitle != null) {
                    writer.textContent(_item.songTitle)
                }

                writer.endElement()
            }

            if (_item.StartedAt != null) {
                writer.beginElement("StartedAt")

                if (_item.StartedAt != null) {
                    writer.textContent(_item.StartedAt)
                }

                writer.endElement()
            }

            if (_item.image != null) {
                writer.beginElement("Image")

                if (_item.image != null) {
                    writer.textContent(_item.image)
                }

                writer.endElement()
            }

            // Closes the <item> element, or the element named by the caller, that was opened at
            // the top.
            writer.endElement()
        }
    }
}

/*
 * Reads and writes the <Playing> XML element as an RSMediaAlt2RecentSongs for TikXml. fromXml
 * fills a mutable RSMediaAlt2SongList scratch object. Attributes are skipped, or rejected when
 * exceptionOnUnreadXml is set unless they are xmlns ones. Each <item> child is handed to the
 * RSMediaAlt2Song adapter obtained from config and appended. The immutable result is built once
 * the element has no further children or text. toXml goes the other way, writing each song as
 * <item> through that same config-supplied adapter, and the binder map is filled in init and only
 * read afterwards.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia_alt2

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap
import rsmediaalt2.RSMediaAlt2SongList

class `RSMediaAlt2RecentSongs$$TypeAdapter`: TypeAdapter<RSMediaAlt2RecentSongs> {
    /**
     * Keyed by child tag name; the lookup is exact and case-sensitive, so only <item> has a binder
     * and <Item> is treated as unknown.
     */
    private val childElementBinders: MutableMap<String?, ChildElementBinder<RSMediaAlt2SongList>> = HashMap<String?, ChildElementBinder<RSMediaAlt2SongList>>()

    init {
        childElementBinders["item"] = object : ChildElementBinder<RSMediaAlt2SongList> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, payload: RSMediaAlt2SongList) {
                val child = config.getTypeAdapter<RSMediaAlt2Song?>(RSMediaAlt2Song::class.java).fromXml(reader, config)
                // The list is created on the first <item>, so an element with no items leaves
                // songs null rather than empty.
                if (payload.songs == null) {
                    payload.songs = java.util.ArrayList<RSMediaAlt2Song?>()
                }
                payload.songs!!.add(child)
            }
        }
    }


    @Throws(IOException::class)
    override fun fromXml(reader: com.tickaroo.tikxml.XmlReader, config: com.tickaroo.tikxml.TikXmlConfig): RSMediaAlt2RecentSongs? {
        // A new scratch object per call keeps songs from one <Playing> element out of the next.
        val payload: RSMediaAlt2SongList = RSMediaAlt2SongList()

        while(reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()


            // With strict config, any non-xmlns attribute such as count="5" fails the parse;
            // otherwise its value is skipped.
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }

            reader.skipAttributeValue()
        }

        // Each pass consumes either one child element or one run of text, and the loop ends only
        // through the return or a throw below.
        while(true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName = reader.nextElementName()
                val childElementBinder = this.childElementBinders[elementName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, payload)
                    // The child adapter reads the item's content; endElement then closes the tag
                    // that beginElement opened above.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name " + '<' + elementName + '>' + " at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // With lenient config, an unknown child is skipped whole, nested elements
                    // included.
                    reader.skipRemainingElement()
                }
            } else {
                if (!reader.hasTextContent()) {
                    // Neither a child nor text remains, so the element is finished; e.g.
                    // <Playing/> yields RSMediaAlt2RecentSongs(null), not an empty list.
                    return RSMediaAlt2RecentSongs(payload.songs)
                }

                // Loose text between items is rejected under strict config and skipped otherwise.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }

                reader.skipTextContent()
            }
        }
    }

    @Throws(IOException::class)
    override fun toXml(writer: com.tickaroo.tikxml.XmlWriter, config: com.tickaroo.tikxml.TikXmlConfig, value: RSMediaAlt2RecentSongs?, elementName: String?) {
        // A null value writes nothing at all, not even an empty element.
        val _playing = value
        if (_playing != null) {
            // A null elementName falls back to "Playing", the same name the model's @Xml
            // annotation declares.
            if (elementName == null) {
                writer.beginElement("Playing")
            } else {
                writer.beginElement(elementName)
            }

            // Songs are written in list order, each as <item>; a null list leaves the element with
            // no children.
            if (_playing.songs != null) {
                for (songs in _playing.songs) {
                    config.getTypeAdapter<RSMediaAlt2Song?>(RSMediaAlt2Song::class.java).toXml(writer, config, songs, "item")
                }
            }

            writer.endElement()
        }
    }
}

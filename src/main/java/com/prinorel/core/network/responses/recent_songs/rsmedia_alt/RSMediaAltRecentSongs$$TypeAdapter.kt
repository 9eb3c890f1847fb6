/*
 * Reads and writes the nexgen_audio_export root of the recent-songs response. On reading,
 * attributes are skipped or rejected, and each child element is looked up by tag in
 * childElementBinders. A matching binder fills a mutable RSMediaAltSongList holder, whose songs
 * list becomes the immutable RSMediaAltRecentSongs. On writing, each song is handed to the
 * RSMediaAltSong adapter fetched from the config under the tag audio, so that adapter has to be
 * available from the same config.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia_alt

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import app.recentsongs.xml.RecentSongsChildBinder
import rsmediaalt.RSMediaAltSongList
import java.io.IOException
import java.util.HashMap

class `RSMediaAltRecentSongs$$TypeAdapter` : TypeAdapter<RSMediaAltRecentSongs> {
    /**
     * Maps a child tag name to the binder that reads it into the holder; it is filled once in init
     * and only looked up afterwards.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<RSMediaAltSongList>> =
        HashMap()

    init {
        // Only the audio tag is bound here; any other child tag falls to the unread-element branch
        // in fromXml.
        childElementBinders["audio"] = RecentSongsChildBinder(9)
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): RSMediaAltRecentSongs? {
        // Mutable holder collected while reading; it becomes the immutable result only after the
        // loop ends.
        val bean = RSMediaAltSongList()
        while (reader.hasAttribute()) {
            val name = reader.nextAttributeName()
            // Namespace declarations are always skipped; other attributes throw only when the
            // config asks for strict reading, otherwise their values are dropped.
            if (config.exceptionOnUnreadXml() && !name.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '$name' at path " + reader.path +
                        " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            } else {
                reader.skipAttributeValue()
            }
        }
        // Child elements and text content may alternate, so keep reading until neither is left
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val tagName = reader.nextElementName()
                val childBinder = childElementBinders[tagName]
                if (childBinder != null) {
                    // The binder consumes the element's content, and endElement then closes the
                    // tag that beginElement opened, keeping the reader in step for the next
                    // sibling.
                    childBinder.fromXml(reader, config, bean)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <$tagName> at path '" + reader.path +
                                "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    }
                    // Skips the unknown element together with all its descendants so the loop
                    // resumes at the next sibling.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Loose text between children maps to no field, so it is discarded unless strict
                // reading is on.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.path +
                            " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                reader.skipTextContent()
            } else {
                // Neither a child element nor text is left, so the end of this element has been
                // reached.
                break
            }
        }
        // The result takes whatever list the holder ended with; RSMediaAltRecentSongs accepts a
        // null list.
        return RSMediaAltRecentSongs(bean.songs)
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        bean: RSMediaAltRecentSongs?,
        tagName: String?
    ) {
        // A null bean writes nothing at all, not even an empty root element.
        if (bean != null) {
            if (tagName == null) {
                // The default tag matches the @Xml name on RSMediaAltRecentSongs, so the output
                // can be read back by fromXml.
                writer.beginElement("nexgen_audio_export")
            } else {
                writer.beginElement(tagName)
            }
            // A null list yields an empty root; each song becomes an audio child, the only tag
            // fromXml binds.
            if (bean.songs != null) {
                val list = bean.songs
                for (i in list.indices) {
                    val item = list[i]
                    val adapter = config.getTypeAdapter<RSMediaAltSong>(
                        RSMediaAltSong::class.java
                    )
                    adapter.toXml(writer, config, item, "audio")
                }
            }
            writer.endElement()
        }
    }
}

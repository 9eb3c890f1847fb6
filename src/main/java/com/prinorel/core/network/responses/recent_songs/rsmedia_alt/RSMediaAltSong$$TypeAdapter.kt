/*
 * Reads and writes one audio element of the recent-songs export. Reading skips or rejects
 * attributes and routes the played_date, artist, played_time and title child tags to binders.
 * Those binders fill a mutable RSMediaAltSongFields holder, from which an immutable RSMediaAltSong
 * is built. Writing emits the same four tags, so a written song can be read back through fromXml,
 * and any field that is null is left out.
 */
package com.prinorel.core.network.responses.recent_songs.rsmedia_alt

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import app.recentsongs.xml.RecentSongsChildBinder
import rsmediaalt.RSMediaAltSongFields
import java.io.IOException
import java.util.HashMap

class `RSMediaAltSong$$TypeAdapter` : TypeAdapter<RSMediaAltSong> {
  /**
   * Keyed by child tag name; it is set up once in init and only looked up afterwards.
   */
  private val childElementBinders: MutableMap<String, ChildElementBinder<RSMediaAltSongFields>> =
    HashMap()

  init {
    childElementBinders["played_date"] = RecentSongsChildBinder(10)
    childElementBinders["artist"] = RecentSongsChildBinder(11)
    childElementBinders["played_time"] = RecentSongsChildBinder(12)
    // Tags not listed here are unmapped and go to the skip-or-throw branch in fromXml.
    childElementBinders["title"] = RecentSongsChildBinder(13)
  }

  @Throws(IOException::class)
  override fun fromXml(reader: XmlReader, config: TikXmlConfig): RSMediaAltSong? {
    val bean = RSMediaAltSongFields()
    while (reader.hasAttribute()) {
      val name = reader.nextAttributeName()
      // Namespace attributes are always skipped; other attributes throw only under strict reading.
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
          // The binder reads the tag's content into the holder; endElement must follow to close
          // the tag opened above, or the next sibling would be read at the wrong depth.
          childBinder.fromXml(reader, config, bean)
          reader.endElement()
        } else {
          if (config.exceptionOnUnreadXml()) {
            throw IOException(
              "Could not map the xml element with the tag name <$tagName> at path '" + reader.path +
                "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
            )
          }
          // Drops the unknown tag with its whole subtree so reading continues with the next
          // sibling.
          reader.skipRemainingElement()
        }
      } else if (reader.hasTextContent()) {
        // Loose text inside audio carries no field and is dropped unless strict reading is on.
        if (config.exceptionOnUnreadXml()) {
          throw IOException(
            "Could not map the xml element's text content at path '" + reader.path +
              " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
          )
        }
        reader.skipTextContent()
      } else {
        break
      }
    }
    // The constructor order (title, artist, date, time) differs from the binder order in init, so
    // swapping arguments here would silently put values in the wrong fields.
    return RSMediaAltSong(bean.title, bean.artist, bean.playedDate, bean.playedTime)
  }

  @Throws(IOException::class)
  override fun toXml(writer: XmlWriter, config: TikXmlConfig, bean: RSMediaAltSong?, tagName: String?) {
    // A null song writes nothing.
    if (bean != null) {
      if (tagName == null) {
        writer.beginElement("audio")
      } else {
        writer.beginElement(tagName)
      }
      // A null field emits no tag at all rather than an empty one, so on reading back that tag is
      // simply absent.
      if (bean.played_date != null) {
        writer.beginElement("played_date")
        if (bean.played_date != null) {
          writer.textContent(bean.played_date)
        }
        writer.endElement()
      }
      if (bean.songArtist != null) {
        writer.beginElement("artist")
        if (bean.songArtist != null) {
          writer.textContent(bean.songArtist)
        }
        writer.endElement()
      }
      if (bean.played_time != null) {
        writer.beginElement("played_time")
        if (bean.played_time != null) {
          writer.textContent(bean.played_time)
        }
        writer.endElement()
      }
      if (bean.songTitle != null) {
        writer.beginElement("title")
        if (bean.songTitle != null) {
          writer.textContent(bean.songTitle)
        }
        writer.endElement()
      }
      writer.endElement()
    }
  }
}

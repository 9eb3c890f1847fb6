/*
 * Collects a song element's child elements into a SongTextFields holder through the binder map,
 * then builds a ChristianNetMediaSong from the holder once the element ends. toXml does the
 * reverse, writing one child element for each non-null field.
 */
package com.prinorel.core.network.responses.recent_songs.christiannetcast

import app.recentsongs.xml.RecentSongsChildBinder
import app.recentsongs.xml.SongTextFields
import app.xml.HolderTypeAdapter
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlWriter
import network.feed.FeedElementBinder
import java.io.IOException

/**
 * Reads and writes a song element. RecentSongsChildBinder types 0 to 3 fill composer, title, time
 * and album; the artist is FeedElementBinder's default case.
 */
class `ChristianNetMediaSong$$TypeAdapter` : HolderTypeAdapter<SongTextFields, ChristianNetMediaSong>(
    mapOf(
        "composer" to RecentSongsChildBinder(0),
        "title" to RecentSongsChildBinder(1),
        "time" to RecentSongsChildBinder(2),
        "album" to RecentSongsChildBinder(3),
        "artist" to FeedElementBinder(29)
    )
) {

    override fun newHolder() = SongTextFields()

    /**
     * The holder's fields go to the constructor in the order title, artist, album, composer, time,
     * which is not the order of the binder map.
     */
    override fun build(holder: SongTextFields) =
        ChristianNetMediaSong(holder.title, holder.artist, holder.album, holder.composer, holder.time)

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: ChristianNetMediaSong?, elementName: String?) {
        // A null value writes nothing at all, not even an empty element.
        if (value != null) {
            writer.beginElement(elementName ?: "song")
            // Null fields are skipped. A song with only a title writes a song element with one
            // title child. Children are always written in the order title, artist, album,
            // composer, time, whatever order they were read in.
            value.songTitle?.let { writer.beginElement("title").textContent(it).endElement() }
            value.songArtist?.let { writer.beginElement("artist").textContent(it).endElement() }
            value.album?.let { writer.beginElement("album").textContent(it).endElement() }
            value.composer?.let { writer.beginElement("composer").textContent(it).endElement() }
            value.time?.let { writer.beginElement("time").textContent(it).endElement() }
            writer.endElement()
        }
    }
}

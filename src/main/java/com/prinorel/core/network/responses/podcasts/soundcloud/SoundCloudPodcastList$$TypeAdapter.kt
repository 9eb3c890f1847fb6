/*
 * Reads the rss root of a podcast feed into a SoundCloudPodcastList and writes it back. While
 * reading, a channel child is handed to FeedElementBinder(28) together with a SoundCloudFeed
 * holder, and build takes the holder's channel.
 */
package com.prinorel.core.network.responses.podcasts.soundcloud

import app.xml.HolderTypeAdapter
import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlWriter
import network.feed.FeedElementBinder
import podcast.SoundCloudFeed
import java.io.IOException

/**
 * Reads and writes the rss root of a podcast feed; its one mapped child is channel.
 */
class `SoundCloudPodcastList$$TypeAdapter` :
    HolderTypeAdapter<SoundCloudFeed, SoundCloudPodcastList>(mapOf("channel" to FeedElementBinder(28))) {

    override fun newHolder() = SoundCloudFeed()

    override fun build(holder: SoundCloudFeed) = SoundCloudPodcastList(holder.channel)

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: SoundCloudPodcastList?, elementName: String?) {
        if (value != null) {
            writer.beginElement(elementName ?: "rss")
            value.channel?.let {
                // The channel is written by whatever adapter the config holds for
                // SoundCloudChannel; a null channel leaves an empty rss element.
                config.getTypeAdapter(SoundCloudChannel::class.java).toXml(writer, config, it, "channel")
            }
            writer.endElement()
        }
    }
}

/*
 * Holds one item's fields as read from XML and exposes them through PodcastInterface, mapping
 * title, image and stream URL from the nested elements.
 */
package com.prinorel.core.network.responses.podcasts.soundcloud

import com.prinorel.core.network.responses.podcasts.PodcastInterface
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml
import app.util.AppUtils

@Xml(name = "item")
data class SoundCloudPodcast(
    @PropertyElement(name = "title")
    val podcastTitle: String?,

    @PropertyElement
    val link: String?,

    @PropertyElement
    val pubDate: String?,

    @PropertyElement(name = "itunes:duration")
    val duration: String?,

    @PropertyElement(name = "content:encoded")
    val desc: String?,

    @Element(name = "itunes:image")
    val image: ItunesImage? = null,

    @Element
    val enclosure: Enclosure? = null
) : PodcastInterface {

    override fun getTitle(): String? {
        return podcastTitle
    }

    override fun getDescription(): String? {
        // A null or empty desc returns pubDate instead, which may itself be null; e.g. desc = ""
        // gives the raw pubDate string. Otherwise the HTML in desc is passed through
        // AppUtils.htmlToPlainText.
        return if (desc.isNullOrEmpty()) {
            getPubDateString()
        } else {
            AppUtils.htmlToPlainText(desc)
        }
    }

    override fun getPubDateString(): String? {
        return pubDate
    }

    /**
     * Null when the item had no itunes:image element; otherwise its href.
     */
    override fun getImageUrl(): String? {
        return image?.href
    }

    /**
     * Null when the item had no enclosure element; otherwise the enclosure's url is used as the
     * stream address.
     */
    override fun getStreamUrl(): String? {
        return enclosure?.url
    }
}

package com.prinorel.core.network.responses.podcasts.soundcloud

import com.prinorel.core.network.responses.podcasts.PodcastInterface
import com.prinorel.core.network.responses.podcasts.PodcastListInterface
import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * A podcast RSS feed: the rss root with its channel. The feed's URL is not in the XML; the loader
 * sets it with setThisFeedUrl after parsing.
 */
@Xml(name = "rss")
data class SoundCloudPodcastList(
    @Element
    val channel: SoundCloudChannel?
) : PodcastListInterface {

    var thisFeedUrl: String? = null

    override fun hasContent(): Boolean = !channel?.podcasts.isNullOrEmpty()

    override fun fetchPodcasts(): List<PodcastInterface>? = channel?.podcasts

    override fun getPodCastThumbnailUrl(): String? = channel?.image?.href

    override fun getFeedUrl(): String? = thisFeedUrl
}

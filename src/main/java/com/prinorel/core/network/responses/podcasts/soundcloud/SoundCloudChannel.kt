package com.prinorel.core.network.responses.podcasts.soundcloud

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

/**
 * Maps an RSS channel: podcasts come from its item children and image from itunes:image.
 */
@Xml(name = "channel")
data class SoundCloudChannel(
    @Element
    val podcasts: List<SoundCloudPodcast>?,

    @Element(name = "itunes:image")
    val image: ItunesImage? = null)

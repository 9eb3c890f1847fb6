package com.prinorel.core.network.responses.podcasts.soundcloud

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Xml

/**
 * An itunes:image element of a channel or an item; the picture's URL is its href attribute.
 */
@Xml(name = "itunes:image")
data class ItunesImage(
    @Attribute
    val href: String?
)

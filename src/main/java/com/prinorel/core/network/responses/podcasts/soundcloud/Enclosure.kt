package com.prinorel.core.network.responses.podcasts.soundcloud

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Xml

/**
 * An item's enclosure element; its url attribute is the episode's audio.
 */
@Xml(name = "enclosure")
data class Enclosure(
    @Attribute
    val url: String?
)

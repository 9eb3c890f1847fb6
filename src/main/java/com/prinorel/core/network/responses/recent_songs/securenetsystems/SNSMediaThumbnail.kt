package com.prinorel.core.network.responses.recent_songs.securenetsystems

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.Xml

/**
 * An item's media:thumbnail element; the artwork URL is its url attribute.
 */
@Xml(name = "media:thumbnail")
data class SNSMediaThumbnail(
        @Attribute
        val url: String?
)

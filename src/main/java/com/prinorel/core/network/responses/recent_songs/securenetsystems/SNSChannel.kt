/*
 * Immutable model of an RSS channel: nullable song items, title and publication date, read and
 * written by SNSChannel$$TypeAdapter.
 */
package com.prinorel.core.network.responses.recent_songs.securenetsystems

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "channel")
data class SNSChannel(
        @Element
        val items: List<SNSSong>?,
        @PropertyElement
        val title: String?,
        @PropertyElement
        val pubDate: String?
)

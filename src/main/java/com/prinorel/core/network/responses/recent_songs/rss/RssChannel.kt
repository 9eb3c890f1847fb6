/*
 * Holds the list of item songs parsed from an RSS channel element.
 */
package com.prinorel.core.network.responses.recent_songs.rss

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "channel")
data class RssChannel(
    @Element val items: List<RssSong>?
)

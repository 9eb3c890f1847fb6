/*
 * Menu entry with an optional background image URL and an artwork flag.
 */
package com.norlazo.models.menuItems

/**
 * useITunesArtwork is nullable, so callers can see null as well as the default false.
 */
data class RecentSongsMenuItemModel(override val title: String, override val pageType: PageType, override val iconKey: String, val backgroundImageURL: String?, val useITunesArtwork: Boolean? = false): MenuItemModel()

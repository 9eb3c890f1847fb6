/*
 * Menu entry data adding one nullable feed URL to the overridden base properties.
 */
package com.norlazo.models.menuItems

data class YouTubeMenuItemModel(
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String,
    val feedURL: String? // Nullable
) : MenuItemModel()

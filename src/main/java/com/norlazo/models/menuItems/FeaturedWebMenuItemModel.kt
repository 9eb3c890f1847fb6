/*
 * Menu item that pairs the inherited fields with a nullable URL and optional FeaturedWebMoreInfo
 * details; either may be absent.
 */
package com.norlazo.models.menuItems

import com.norlazo.models.FeaturedWebMoreInfo

data class FeaturedWebMenuItemModel(
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String,
    val url: String?,
    val moreInfo: FeaturedWebMoreInfo?
): MenuItemModel()

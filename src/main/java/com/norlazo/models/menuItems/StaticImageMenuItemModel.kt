/*
 * Menu entry data whose extra content is a single, non-nullable StaticImageInfoModel.
 */
package com.norlazo.models.menuItems

data class StaticImageMenuItemModel(
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String,
    val moreInfo: StaticImageInfoModel
) : MenuItemModel()

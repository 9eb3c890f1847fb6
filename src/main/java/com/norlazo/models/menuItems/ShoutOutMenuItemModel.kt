/*
 * Menu entry whose extra details, when present, come as a ShoutOutInfoModel.
 */
package com.norlazo.models.menuItems

data class ShoutOutMenuItemModel(
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String,
    val moreInfo: ShoutOutInfoModel?
): MenuItemModel()

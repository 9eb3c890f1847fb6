/*
 * Menu item that pairs the inherited fields with a MediaInfoModel, which, unlike the other items'
 * extras, is required.
 */
package com.norlazo.models.menuItems

data class MediaUploadMenuItemModel(
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String,
    val mediaInfo: MediaInfoModel
) : MenuItemModel()

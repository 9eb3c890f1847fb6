/*
 * Menu item that pairs the inherited title, page type and icon key with optional info text.
 */
package com.norlazo.models.menuItems

data class ExternalShareMenuItemModel(
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String,
    val info: String?
): MenuItemModel()

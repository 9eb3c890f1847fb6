/*
 * Menu item that pairs the inherited fields with a nullable URL.
 */
package com.norlazo.models.menuItems

data class ExternalWebMenuItemModel(
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String,
    val url: String?
): MenuItemModel()

/*
 * Menu entry data adding no fields beyond the three overridden base properties.
 */
package com.norlazo.models.menuItems

data class StationsMenuItemModel(
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String
) : MenuItemModel()

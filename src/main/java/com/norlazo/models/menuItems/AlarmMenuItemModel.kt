/*
 * Menu entry that overrides only MenuItemModel's title, pageType and iconKey, with no extra data.
 */
package com.norlazo.models.menuItems

data class AlarmMenuItemModel(
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String
) : MenuItemModel()

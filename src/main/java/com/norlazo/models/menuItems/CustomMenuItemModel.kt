/*
 * Menu entry that adds a required feedURL to the overridden title, pageType and iconKey.
 */
package com.norlazo.models.menuItems

data class CustomMenuItemModel(
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String,
    val feedURL: String
) : MenuItemModel()

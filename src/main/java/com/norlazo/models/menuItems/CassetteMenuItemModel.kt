/*
 * Menu entry with only the title, pageType and iconKey from MenuItemModel; equal field values make
 * equal instances.
 */
package com.norlazo.models.menuItems

data class CassetteMenuItemModel(
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String
) : MenuItemModel()

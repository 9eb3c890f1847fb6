/*
 * Menu entry that carries only the title, pageType and iconKey overridden from MenuItemModel.
 */
package com.norlazo.models.menuItems

data class ContactMenuItemModel(
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String
) : MenuItemModel()

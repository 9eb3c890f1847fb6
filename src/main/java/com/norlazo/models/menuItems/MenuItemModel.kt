package com.norlazo.models.menuItems

/**
 * The fields every menu item of the config feed has; MenuItemDeserialiser picks the subclass by
 * pageType.
 */
abstract class MenuItemModel {
    abstract val title: String
    abstract val pageType: PageType
    abstract val iconKey: String
}

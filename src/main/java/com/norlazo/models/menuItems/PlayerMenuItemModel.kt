/*
 * Menu entry that is always bound to one non-null Station.
 */
package com.norlazo.models.menuItems

import com.norlazo.models.Station

data class PlayerMenuItemModel(
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String,
    val station: Station): MenuItemModel()

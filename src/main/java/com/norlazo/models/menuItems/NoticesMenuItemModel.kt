/*
 * Holds one menu entry's title, page type, icon key and optional unparsed JSON.
 */
package com.norlazo.models.menuItems

import org.json.JSONObject

data class NoticesMenuItemModel(override val title: String, override val pageType: PageType, override val iconKey: String, val moreInfo: JSONObject?): MenuItemModel()

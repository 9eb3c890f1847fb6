/*
 * Menu entry data holding two separate SocialItem lists plus the overridden title, page type and
 * icon key.
 */
package com.norlazo.models.menuItems

import com.norlazo.models.SocialItem

data class SocialMenuItemModel(
    override val title: String,
    override val pageType: PageType,
    override val iconKey: String,
    val socialButtons: List<SocialItem>,
    val items: List<SocialItem>
) : MenuItemModel()

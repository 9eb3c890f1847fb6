/*
 * Menu item that pairs the inherited fields with a nullable URL, the same shape as
 * ExternalWebMenuItemModel.
 */
package com.norlazo.models.menuItems

data class InternalWebMenuItemModel(
  override val title: String,
  override val pageType: PageType,
  override val iconKey: String,
  val url: String?
): MenuItemModel()

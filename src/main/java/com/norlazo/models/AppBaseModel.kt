/*
 * Top-level app configuration combining version, names, colors, nested menu item lists and
 * optional sub-models.
 */
package com.norlazo.models

import com.norlazo.models.menuItems.MenuItemModel

/**
 * Preroll, chromecast, advertising and platforms may be null, while colors and menuItems are
 * always required.
 */
data class AppBaseModel(
    val configVersion: String,
    val appName: String,
    val appName2: String,
    val colors: ColorsModel,
    val preroll: PreRollModel?,
    val menuItems: List<List<MenuItemModel>>,
    val chromecast: ChromeCastModel?,
    val advertising: List<AdvertisingModel>?,
    val platforms: PlatformsModel?
)

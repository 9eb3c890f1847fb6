/*
 * Immutable set of thirteen colour values, each kept as a raw String, with no parsing or checking
 * in this class. As a data class, two instances are equal only when every string matches, and
 * copy() can override single colours.
 */
package com.norlazo.models

data class ColorsModel(
    val primaryColor: String,
    val secondaryColor: String,
    val menuSelectionColor: String,
    val sideMenuTextColor: String,
    val sideMenuBackgroundColor: String,
    val sideMenuLogoBackgroundColor: String,
    val sideMenuSelectedTextColor: String,
    val playerAlbumTitleColor: String,
    val playerAlbumSubTitleColor: String,
    val playerControlsTintColor: String,
    val featuredMenuItemTextColor: String,
    val moreMenuBackgroundColor: String,
    val moreMenuTextColor: String,
) {

    /**
     * Type has one constant per property, thirteen each, but nothing in this file links a constant
     * to a property.
     */
    enum class Type {
        Primary,
        Secondary,
        NavDrawerSelectedBg,
        NavDrawerText,
        NavDrawerSelectedText,
        NavDrawerBackground,
        NavDrawerLogoBackground,
        PlayerTitle,
        PlayerSubTitle,
        PlayerControlsTint,
        FeaturedMenuItemTextColor,
        MoreMenuBackgroundColor,
        MoreMenuTextColor,
    }
}

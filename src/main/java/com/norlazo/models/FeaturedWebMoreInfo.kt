/*
 * Holds a Boolean flag and a URL that may be null; equality compares both.
 */
package com.norlazo.models

data class FeaturedWebMoreInfo(
    val displayFeaturedMenuTitle: Boolean,
    val featuredMenuBackgroundURL: String?,
)

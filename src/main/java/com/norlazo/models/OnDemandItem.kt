/*
 * Only title must be set; useITunesArtwork defaults to false but can still be null.
 */
package com.norlazo.models

data class OnDemandItem(
    val title: String,
    val pageType: String?,
    val feedURL: String?,
    val backgroundImageURL: String?,
    val useITunesArtwork: Boolean? = false
)

package com.norlazo.models

/**
 * stationInd is mutable and part of equals and hashCode, so changing it breaks hashed lookups.
 */
data class Station(

    // Position of the station in the station list
    var stationInd: Int = 0,

    val stationName: String,
    val stationSelectorImageURL: String?,
    val stationLogoImageURL: String?,
    val defaultCoverImageURL: String?,
    val streamURL: String?,
    val backgroundImageURL: String?,
    val feedURL: String?,

    // Whether this is the default station
    val isDefaultStation: Boolean? = false,

    // Side menu
    val sideMenuLogoImageUrl: String?,

    // Status logo
    val statusLogoImageURL: String?,
)

/*
 * Holds one search hit: artist and track names plus an optional artwork URL.
 */
package com.prinorel.core.network.responses.itunes

data class Result(
    val artistName: String,
    val trackName: String,
    val artworkUrl100: String?
)

/*
 * Reads iTunes search results; getArtworkUrl takes only the first result, swapping "100x100" for
 * "300x300", or returns "".
 */
package com.prinorel.core.network.responses.itunes

data class ItunesSearchResponse(
    val results: List<Result>?,
    val resultCount: Int? = 0
) {
    fun getArtworkUrl(): String =
        if (!results.isNullOrEmpty()) {
            results[0].artworkUrl100?.replace("100x100", "300x300") ?: ""
        } else {
            ""
        }
}

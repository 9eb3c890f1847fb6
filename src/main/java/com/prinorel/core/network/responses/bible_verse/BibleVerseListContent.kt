/*
 * Holds one parsed verse feed; Gson fills verses from the JSON key item, which may be null.
 */
package com.prinorel.core.network.responses.bible_verse

import com.google.gson.annotations.SerializedName

data class BibleVerseListContent(
    val title: String,
    val self: String,
    val link: String,
    val description: String,
    val lastbuilddate: String,
    @SerializedName("item")
    val verses: List<Verse>?
)

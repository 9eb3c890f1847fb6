/*
 * One feed entry of verse text and metadata; its image may be null.
 */
package com.prinorel.core.network.responses.bible_verse

data class Verse(
    val title: String,
    val link: String,
    val pubdate: String,
    val author: String,
    val category: String,
    val guid: String,
    val content: String,
    val image: VerseImage?
)

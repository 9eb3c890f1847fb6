/*
 * Pairs two strings, audio and video; neither can be null.
 */
package com.norlazo.models

data class PreRollModel(
    val audio: String,
    val video: String
)

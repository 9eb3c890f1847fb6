/*
 * Wraps a single nonce that may be null; equality compares its value.
 */
package com.norlazo.models

data class PlatformModel(
    val nonce: String?,
)

/*
 * Groups the two platform entries; either may be null, so callers must check.
 */
package com.norlazo.models

data class PlatformsModel(
    val android: PlatformModel?,
    val iOS: PlatformModel?,
)

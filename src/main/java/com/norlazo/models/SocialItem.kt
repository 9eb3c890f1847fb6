/*
 * Value for one social entry, where featuredSocialItem is false unless the caller sets it.
 */
package com.norlazo.models

data class SocialItem(
    val title: String,
    val type: SocialItemType,
    val moreInfo: String,
    val featuredSocialItem: Boolean = false,
)

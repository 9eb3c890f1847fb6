package com.norlazo.models.menuItems

/** Models the `moreInfo` object for a StaticImageMenuItem. */
data class StaticImageInfoModel(
    val imageURL: String?, // Nullable
    val redirectURL: String?, // Nullable
    val isExternal: Boolean
)

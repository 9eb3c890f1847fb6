/*
 * Groups three optional URLs with a required flag for requesting the user's name.
 */
package com.norlazo.models.menuItems

data class ShoutOutInfoModel(val imageURL: String?, val uploadURL: String?, val shoutOutAudioURL: String?, val requestUserName: Boolean)

/*
 * Groups four non-null URLs (image, upload, gallery, terms) with seven non-null display strings
 * for the preview, placeholders, buttons and success message.
 */
package com.norlazo.models.menuItems

data class MediaInfoModel(
    val imageURL: String,
    val uploadURL: String,
    val photoGalleryURL: String,
    val termsURL: String,
    val previewMessage: String,
    val captionPlaceholderText: String,
    val userNamePlaceholderText: String,
    val viewGalleryButtonText: String,
    val shareButtonText: String,
    val uploadButtonText: String,
    val successMessage: String
)

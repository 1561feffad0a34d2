/*
 * Upload error state; defaults to hidden with no message text.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model

internal data class DepositPhotosUploadErrorMessageModel(
    val isVisible: Boolean = false,
    val errorMessage: String? = null
)

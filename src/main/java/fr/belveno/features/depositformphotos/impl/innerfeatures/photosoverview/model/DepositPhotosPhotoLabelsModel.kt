/*
 * Holds a primary and a secondary text label for a deposit photo.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model

internal data class DepositPhotosPhotoLabelsModel(
    val primary: String,
    val secondary: String,
)

/*
 * Holds the draft id and photo id that identify which photo to delete.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase

data class DeletePhotoUseCaseParam(
    val productDraftId: String,
    val photoId: String,
)

/*
 * Pairs a list of photos with an optional error message, which defaults to null.
 */
package fr.belveno.features.depositformphotos.impl.model

data class DepositUploadingPhotosUseCaseResult(
    val listOfPhotos: List<DepositFormPhotoModel>,
    val errorMessage: String? = null,
)

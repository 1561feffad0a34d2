/*
 * Pairs a product draft identifier with its list of photos.
 */
package fr.belveno.features.depositformphotos.impl.model

data class ProductDraftPhotosArgs(
    val productDraftId: String,
    val listOfPhotos: List<DepositFormPhotoModel>,
)

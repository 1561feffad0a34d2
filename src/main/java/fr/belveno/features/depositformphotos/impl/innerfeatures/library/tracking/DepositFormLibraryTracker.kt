/*
 * Reports library-screen analytics events, each keyed by the product draft id. Selecting,
 * deselecting and confirming photos also pass the current count of selected photos.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.library.tracking

interface DepositFormLibraryTracker {
    fun trackLandOnPhotoLibraryScreen(productDraftId: String)
    fun trackGoToCameraCta(productDraftId: String)
    fun trackSelectPhoto(productDraftId: String, numberOfSelectedPhotos: Int)
    fun trackDeselectPhoto(productDraftId: String, numberOfSelectedPhotos: Int)
    fun trackConfirmLibrary(productDraftId: String, numberOfSelectedPhotos: Int)
}

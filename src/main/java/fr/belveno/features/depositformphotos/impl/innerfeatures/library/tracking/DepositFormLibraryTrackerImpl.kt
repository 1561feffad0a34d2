package fr.belveno.features.depositformphotos.impl.innerfeatures.library.tracking

import fr.belveno.analytics.deposit.DepositEventSender

/**
 * Sends the photo library screen's events as the listing flow's other steps do (DepositEventSender: Firebase
 * "trackEvent"), under the category "deposit photos library"; the label carries the number of selected photos.
 */
class DepositFormLibraryTrackerImpl(private val sender: DepositEventSender) : DepositFormLibraryTracker {
    override fun trackLandOnPhotoLibraryScreen(productDraftId: String) =
        sender.sendEvent("land on library screen", CATEGORY, null, productDraftId, null)

    override fun trackGoToCameraCta(productDraftId: String) =
        sender.sendEvent("go to camera", CATEGORY, null, productDraftId, null)

    override fun trackSelectPhoto(productDraftId: String, numberOfSelectedPhotos: Int) =
        sender.sendEvent("select photo", CATEGORY, numberOfSelectedPhotos.toString(), productDraftId, null)

    override fun trackDeselectPhoto(productDraftId: String, numberOfSelectedPhotos: Int) =
        sender.sendEvent("deselect photo", CATEGORY, numberOfSelectedPhotos.toString(), productDraftId, null)

    override fun trackConfirmLibrary(productDraftId: String, numberOfSelectedPhotos: Int) =
        sender.sendEvent("confirm library", CATEGORY, numberOfSelectedPhotos.toString(), productDraftId, null)

    private companion object {
        const val CATEGORY = "deposit photos library"
    }
}

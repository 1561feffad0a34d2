package fr.belveno.features.depositformphotos.impl.innerfeatures.camera.tracking

import fr.belveno.analytics.deposit.DepositEventSender

/**
 * Sends the camera screen's events as the listing flow's other steps do (DepositEventSender: Firebase "trackEvent"),
 * under the category "deposit photos camera"; the label carries the event's value.
 */
class DepositFormCameraTrackerImpl(private val sender: DepositEventSender) : DepositFormCameraTracker {
    override fun trackLandOnCameraScreen(productDraftId: String) =
        sender.sendEvent("land on camera screen", CATEGORY, null, productDraftId, null)

    override fun trackToggleFlash(productDraftId: String, isActivated: Boolean) =
        sender.sendEvent("toggle flash", CATEGORY, if (isActivated) "on" else "off", productDraftId, null)

    override fun trackGoToLibraryCta(productDraftId: String) =
        sender.sendEvent("go to library", CATEGORY, null, productDraftId, null)

    override fun trackTapOnContinue(productDraftId: String, numberOfSelectedPhotos: Int) =
        sender.sendEvent("tap on continue", CATEGORY, numberOfSelectedPhotos.toString(), productDraftId, null)

    override fun trackTakePhoto(productDraftId: String, position: Int) =
        sender.sendEvent("take photo", CATEGORY, position.toString(), productDraftId, null)

    private companion object {
        const val CATEGORY = "deposit photos camera"
    }
}

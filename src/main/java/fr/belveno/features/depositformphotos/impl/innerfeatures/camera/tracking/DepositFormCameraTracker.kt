package fr.belveno.features.depositformphotos.impl.innerfeatures.camera.tracking

/**
 * Each event takes the productDraftId of the deposit draft the camera screen works on.
 */
interface DepositFormCameraTracker {
    /**
     * Tracking event
     * Triggered when the user comes to the screen of deposit form photo camera
     */
    fun trackLandOnCameraScreen(productDraftId: String)

    /**
     * Tracking event
     * Triggered when the user touch the flash button
     *
     * @param isActivated [Boolean]
     */
    fun trackToggleFlash(productDraftId: String, isActivated: Boolean)

    /**
     * Tracking event
     * Triggered when the user touch the Go to Library CTA
     */
    fun trackGoToLibraryCta(productDraftId: String)

    /**
     * Tracking event
     * Triggered when the user tap on continue button
     */
    fun trackTapOnContinue(productDraftId: String, numberOfSelectedPhotos: Int)

    /**
     * Tracking event for a photo capture. The position is reported as passed in.
     */
    fun trackTakePhoto(productDraftId: String, position: Int)
}

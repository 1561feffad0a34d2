package unnamed

import android.content.Context
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.tracking.DepositFormCameraTracker

/**
 * Every event sent here carries CameraScreens.cameraScreen and a ListingContext built from the
 * given productDraftId.
 */
class DepositFormCameraTrackerImpl(
    context: Context,
    private val analytics: NavigationEvents,
) : DepositFormCameraTracker {
    /**
     * Reported as category "photos", action "select_library", with no event value.
     */
    override fun trackGoToLibraryCta(productDraftId: String) {
        analytics.onError(
            ListingFormEvent(
                eventCategory = "photos",
                eventAction = "select_library",
                screenEntity = CameraScreens.cameraScreen,
                listingEntity = ListingContext(productDraftId),
            ),
        )
    }

    /**
     * Uses LandingEvent instead of ListingFormEvent, so no category, action or value is sent.
     */
    override fun trackLandOnCameraScreen(productDraftId: String) {
        analytics.onError(
            LandingEvent(
                screenEntity = CameraScreens.cameraScreen,
                listingEntity = ListingContext(productDraftId),
            ),
        )
    }

    /**
     * photoCount is sent as its decimal string, so 3 becomes "3".
     */
    override fun trackTakePhoto(
        productDraftId: String,
        photoCount: Int,
    ) {
        analytics.onError(
            ListingFormEvent(
                eventCategory = "photos",
                eventAction = "take_photo",
                eventValue = photoCount.toString(),
                screenEntity = CameraScreens.cameraScreen,
                listingEntity = ListingContext(productDraftId),
            ),
        )
    }

    override fun trackTapOnContinue(
        productDraftId: String,
        photoCount: Int,
    ) {
        analytics.onError(
            ListingFormEvent(
                eventCategory = "photos",
                eventAction = "confirm_camera",
                eventValue = photoCount.toString(),
                screenEntity = CameraScreens.cameraScreen,
                listingEntity = ListingContext(productDraftId),
            ),
        )
    }

    /**
     * enabled is sent as the string "true" or "false".
     */
    override fun trackToggleFlash(
        productDraftId: String,
        enabled: Boolean,
    ) {
        analytics.onError(
            ListingFormEvent(
                eventCategory = "photos",
                eventAction = "toggle_flash",
                eventValue = enabled.toString(),
                screenEntity = CameraScreens.cameraScreen,
                listingEntity = ListingContext(productDraftId),
            ),
        )
    }
}

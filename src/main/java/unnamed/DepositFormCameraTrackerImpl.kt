/*
 * Turns camera-screen actions on a listing draft into analytics events sent through
 * analytics.onError. Four of the five methods build a ListingFormStructuredEvent with category
 * "photos" and their own action string, while the landing method sends a LandingEvent instead.
 * Each call builds and sends exactly one event, and no state is kept between calls.
 */
package unnamed

import android.content.Context
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.tracking.DepositFormCameraTracker

/**
 * Every event sent here carries CameraScreens.cameraScreen and a ListingEntity built from the
 * given productDraftId.
 */
class DepositFormCameraTrackerImpl(
    context: Context,
    private val analytics: NavigationEvents,
) : DepositFormCameraTracker {
    /**
     * Sends the select_library action with no label.
     */
    override fun trackGoToLibraryCta(productDraftId: String) {
        analytics.onError(
            ListingFormStructuredEvent(
                eventCategory = "photos",
                eventAction = "select_library",
                screenEntity = CameraScreens.cameraScreen,
                listingEntity = ListingEntity(productDraftId),
            ),
        )
    }

    /**
     * Sends a LandingEvent, which is given no category, action or label here.
     */
    override fun trackLandOnCameraScreen(productDraftId: String) {
        analytics.onError(
            LandingEvent(
                screenEntity = CameraScreens.cameraScreen,
                listingEntity = ListingEntity(productDraftId),
            ),
        )
    }

    /**
     * The label is the photo count as text, so 3 photos are sent as "3".
     */
    override fun trackTakePhoto(
        productDraftId: String,
        photoCount: Int,
    ) {
        analytics.onError(
            ListingFormStructuredEvent(
                eventCategory = "photos",
                eventAction = "take_photo",
                eventLabel = photoCount.toString(),
                screenEntity = CameraScreens.cameraScreen,
                listingEntity = ListingEntity(productDraftId),
            ),
        )
    }

    /**
     * Labels the event like trackTakePhoto, but with the confirm_camera action.
     */
    override fun trackTapOnContinue(
        productDraftId: String,
        photoCount: Int,
    ) {
        analytics.onError(
            ListingFormStructuredEvent(
                eventCategory = "photos",
                eventAction = "confirm_camera",
                eventLabel = photoCount.toString(),
                screenEntity = CameraScreens.cameraScreen,
                listingEntity = ListingEntity(productDraftId),
            ),
        )
    }

    /**
     * The label comes from Boolean.toString, so it is either "true" or "false".
     */
    override fun trackToggleFlash(
        productDraftId: String,
        enabled: Boolean,
    ) {
        analytics.onError(
            ListingFormStructuredEvent(
                eventCategory = "photos",
                eventAction = "toggle_flash",
                eventLabel = enabled.toString(),
                screenEntity = CameraScreens.cameraScreen,
                listingEntity = ListingEntity(productDraftId),
            ),
        )
    }
}

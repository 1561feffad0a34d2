/*
 * Reports the photo library screen of the listing deposit form: landing on it, choosing the
 * camera, selecting and deselecting photos, and confirming the selection.
 */
package unnamed

import android.content.Context
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.tracking.DepositFormLibraryTracker

/**
 * Each event carries the draft id in a ListingEntity and the library screen (PhotosEndpoint.library),
 * and goes through eventTracker.onError. The context argument is not kept.
 */
class DepositFormLibraryTrackerImpl(context: Context, val eventTracker: NavigationEvents) : DepositFormLibraryTracker {
    /**
     * Landing is sent as a LandingEvent with no category or action. The other four methods send a
     * ListingFormStructuredEvent under category "photos".
     */
    override fun trackLandOnPhotoLibraryScreen(productDraftId: String) {
        val depositFormContext = ListingEntity(preductId = productDraftId)
        val screenName = PhotosEndpoint.library
        eventTracker.onError(LandingEvent(screenEntity = screenName, listingEntity = depositFormContext))
    }
    /**
     * Choosing the camera carries no label, only the fixed action "select_camera".
     */
    override fun trackGoToCameraCta(productDraftId: String) {
        val depositFormContext = ListingEntity(preductId = productDraftId)
        eventTracker.onError(ListingFormStructuredEvent(eventCategory = "photos", eventAction = "select_camera", screenEntity = PhotosEndpoint.library, listingEntity = depositFormContext))
    }
    /**
     * The label is the position as text, so position 3 gives label "3". No range check is done, so
     * zero or negative positions are sent unchanged.
     */
    override fun trackSelectPhoto(productDraftId: String, position: Int) {
        val positionString = position.toString()
        val depositFormContext = ListingEntity(preductId = productDraftId)
        eventTracker.onError(ListingFormStructuredEvent(eventCategory = "photos", eventAction = "select_photo", eventLabel = positionString, screenEntity = PhotosEndpoint.library, listingEntity = depositFormContext))
    }
    /**
     * Same shape as trackSelectPhoto; only the action differs ("deselect_photo").
     */
    override fun trackDeselectPhoto(productDraftId: String, position: Int) {
        val positionString = position.toString()
        val depositFormContext = ListingEntity(preductId = productDraftId)
        eventTracker.onError(ListingFormStructuredEvent(eventCategory = "photos", eventAction = "deselect_photo", eventLabel = positionString, screenEntity = PhotosEndpoint.library, listingEntity = depositFormContext))
    }
    /**
     * Here the label holds the number of confirmed images, so confirming 5 images sends label "5".
     */
    override fun trackConfirmLibrary(productDraftId: String, nbImages: Int) {
        val positionString = nbImages.toString()
        val depositFormContext = ListingEntity(preductId = productDraftId)
        eventTracker.onError(ListingFormStructuredEvent(eventCategory = "photos", eventAction = "confirm_library", eventLabel = positionString, screenEntity = PhotosEndpoint.library, listingEntity = depositFormContext))
    }
}

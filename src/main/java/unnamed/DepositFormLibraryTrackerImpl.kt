package unnamed

import android.content.Context
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.tracking.DepositFormLibraryTracker

/**
 * Each event carries the draft id in a ListingContext and the screen name ScreenName.Launching,
 * and goes through eventTracker.onError. The context argument is not kept.
 */
class DepositFormLibraryTrackerImpl(context: Context, val eventTracker: NavigationEvents) : DepositFormLibraryTracker {
    override fun trackLandOnPhotoLibraryScreen(productDraftId: String) {
        val depositFormContext = ListingContext(productDraftId = productDraftId)
        val screenName = ScreenName.Launching
        eventTracker.onError(LandingEvent(screenName = screenName, listingContext = depositFormContext))
    }
    override fun trackGoToCameraCta(productDraftId: String) {
        val depositFormContext = ListingContext(productDraftId = productDraftId)
        eventTracker.onError(ListingFormEvent(category = "photos", event = "select_camera", screenName = ScreenName.Launching, listingContext = depositFormContext))
    }
    /**
     * The position is sent as its decimal string, so position 2 becomes "2".
     */
    override fun trackSelectPhoto(productDraftId: String, position: Int) {
        val positionString = position.toString()
        val depositFormContext = ListingContext(productDraftId = productDraftId)
        eventTracker.onError(ListingFormEvent(category = "photos", event = "select_photo", position = positionString, screenName = ScreenName.Launching, listingContext = depositFormContext))
    }
    override fun trackDeselectPhoto(productDraftId: String, position: Int) {
        val positionString = position.toString()
        val depositFormContext = ListingContext(productDraftId = productDraftId)
        eventTracker.onError(ListingFormEvent(category = "photos", event = "deselect_photo", position = positionString, screenName = ScreenName.Launching, listingContext = depositFormContext))
    }
    /**
     * The image count goes in the position field as a string, so 3 images become "3".
     */
    override fun trackConfirmLibrary(productDraftId: String, nbImages: Int) {
        val positionString = nbImages.toString()
        val depositFormContext = ListingContext(productDraftId = productDraftId)
        eventTracker.onError(ListingFormEvent(category = "photos", event = "confirm_library", position = positionString, screenName = ScreenName.Launching, listingContext = depositFormContext))
    }
}

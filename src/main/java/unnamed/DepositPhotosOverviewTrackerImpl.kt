/*
 * Turns user actions on the deposit-flow photos screen into ListingFormStructuredEvent objects and
 * hands each one to eventTracker.onError. Every event uses category "photos" with its own action,
 * and the draft id goes into a ListingEntity. All events except the confirm event share
 * PhotosEndpoint.photos as the screen. Only the upload event does extra work: it reads network
 * info from session and formats the photo position, size and upload time into text.
 */
package unnamed

import android.content.Context
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.tracking.DepositFormPhotosOverviewTracker
import java.time.Duration
import java.util.Locale

/**
 * Implementation of the deposit photos overview feature's analytics tracker.
 *
 * This class wraps the analytics service to send events specifically
 * related to the photo upload and management stage of the deposit flow.
 *
 * @param eventTracker The analytics service used to log structured events.
 */
class DepositPhotosOverviewTrackerImpl(
    private val eventTracker: NavigationEvents,
    private val session: NetworkInfoProvider,
    context: Context,
) : DepositFormPhotosOverviewTracker {

    override fun trackTapAddPhotos(productDraftId: String, count: Int) {
        // The count is sent as text in the label, e.g. 3 becomes "3".
        val eventLabel = count.toString()
        val listingEntity = ListingEntity(preductId = productDraftId)
        val event = ListingFormStructuredEvent(
            eventCategory = "photos",
            eventAction = "add_photos",
            eventLabel = eventLabel,
            screenEntity = PhotosEndpoint.photos,
            listingEntity = listingEntity,
        )
        eventTracker.onError(event)
    }

    override fun trackUserConfirmDeletePhoto(productDraftId: String, photoPosition: String) {
        val listingEntity = ListingEntity(preductId = productDraftId)
        val event = ListingFormStructuredEvent(
            eventCategory = "photos",
            eventAction = "delete_photos",
            eventLabel = photoPosition,
            screenEntity = PhotosEndpoint.photos,
            listingEntity = listingEntity
        )
        eventTracker.onError(event)
    }

    /**
     * tipNumber may be null, in which case the event is sent with a null label.
     */
    override fun trackOpenTipsBottomSheet(productDraftId: String, tipNumber: String?) {
        val listingEntity = ListingEntity(preductId = productDraftId)
        val event = ListingFormStructuredEvent(
            eventCategory = "photos",
            eventAction = "open_tips",
            eventLabel = tipNumber,
            screenEntity = PhotosEndpoint.photos,
            listingEntity = listingEntity
        )
        eventTracker.onError(event)
    }

    override fun trackDismissTipsBottomSheet(productDraftId: String, lastVisibleTipNumber: String) {
        val listingEntity = ListingEntity(preductId = productDraftId)
        val event = ListingFormStructuredEvent(
            eventCategory = "photos",
            eventAction = "close_tips",
            eventLabel = lastVisibleTipNumber,
            screenEntity = PhotosEndpoint.photos,
            listingEntity = listingEntity
        )
        eventTracker.onError(event)
    }

    override fun trackPhotoSuccessfullyUploaded(
        productDraftId: String,
        photoPosition: String,
        photoUploadInfos: PhotoUploadInfos?
    ) {
        val networkInfo = session.getNetworkInfo()
        // Positions arrive as strings. "1" and "2" get fixed names, and any other value is echoed,
        // e.g. "4" becomes "Photo position : 4".
        val positionLabel = when (photoPosition) {
            "1" -> "Cover Photo"
            "2" -> "Brand Label"
            else -> "Photo position : $photoPosition"
        }
        // Falls back to placeholder text when no upload infos were given.
        val photoSize = photoUploadInfos?.photoSize ?: "photo size not calculated"
        // The upload time is the ISO-8601 text of the Duration with the leading "PT" cut off, a
        // space added after each unit letter that is not last, and then lowercased. For example,
        // 65.3 seconds gives "PT1M5.3S", then "1M5.3S", then "1m 5.3s". Missing upload infos or a
        // missing end time yields the placeholder.
        val uploadTime = photoUploadInfos?.let { infos ->
            infos.endUploadTime?.let { Duration.between(infos.startUploadTime, it) }
        }
            ?.toString()
            ?.substring(2)
            ?.replace("(\\d[HMS])(?!$)".toPattern().toRegex(), "$1 ")
            ?.lowercase(Locale.getDefault())
            ?: "upload time not calculated"

        val listingEntity = ListingEntity(
            preductId = productDraftId,
            photoUploadTime = uploadTime,
            photoSize = photoSize,
            networkInfo = networkInfo,
        )

        val event = ListingFormStructuredEvent(
            eventCategory = "photos",
            eventAction = "upload_photos",
            eventLabel = positionLabel,
            screenEntity = PhotosEndpoint.photos,
            listingEntity = listingEntity,
        )
        eventTracker.onError(event)
    }

    override fun trackDragAndDrop(productDraftId: String) {
        // Reordering sets no label, so only the draft id and the action describe the event.
        val listingEntity = ListingEntity(preductId = productDraftId)
        val event = ListingFormStructuredEvent(
            eventCategory = "photos",
            eventAction = "reorder_photos",
            screenEntity = PhotosEndpoint.photos,
            listingEntity = listingEntity
        )
        eventTracker.onError(event)
    }

    override fun trackDepositFlowConfirmPhotos(productDraftId: String) {
        val listingEntity = ListingEntity(preductId = productDraftId)
        // Unlike the other events, confirmation builds its own screen entity instead of using
        // PhotosEndpoint.photos.
        val screenEntity = ScreenEntity(screenName = "/photos", screenCategory = "deposit flow")
        val event = ListingFormStructuredEvent(
            eventCategory = "photos",
            eventAction = "confirm",
            screenEntity = screenEntity,
            listingEntity = listingEntity,
        )
        eventTracker.onError(event)
    }
}

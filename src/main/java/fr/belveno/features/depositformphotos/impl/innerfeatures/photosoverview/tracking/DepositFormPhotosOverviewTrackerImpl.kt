package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.tracking

import fr.belveno.analytics.deposit.DepositEventSender
import unnamed.PhotoUploadInfos

/**
 * Sends the photos overview's events as the listing flow's other steps do (DepositEventSender: Firebase "trackEvent"),
 * under the category "deposit photos overview"; an event without a draft id says so, as the legacy form's do.
 */
class DepositFormPhotosOverviewTrackerImpl(private val sender: DepositEventSender) : DepositFormPhotosOverviewTracker {
    override fun trackDragAndDrop(productDraftId: String) =
        sender.sendEvent("drag and drop", CATEGORY, null, productDraftId, null)

    override fun trackTapAddPhotos(productDraftId: String, numberOfSelectedPhotos: Int) =
        sender.sendEvent("tap add photos", CATEGORY, numberOfSelectedPhotos.toString(), productDraftId, null)

    override fun trackDepositFlowConfirmPhotos(productDraftId: String?) =
        sender.sendEvent("confirm photos", CATEGORY, null, productDraftId ?: NO_ID, null)

    override fun trackPhotoSuccessfullyUploaded(productDraftId: String?, photoPosition: String, photoUploadInfos: PhotoUploadInfos?) =
        sender.sendEvent("photo uploaded", CATEGORY, photoUploadInfos?.let { "$photoPosition ${it.photoId} ${it.photoSize}" } ?: photoPosition,
            productDraftId ?: NO_ID, null)

    override fun trackOpenTipsBottomSheet(productDraftId: String?, tipNumber: String?) =
        sender.sendEvent("open tips", CATEGORY, tipNumber, productDraftId ?: NO_ID, null)

    override fun trackDismissTipsBottomSheet(productDraftId: String?, lastVisibleTipNumber: String) =
        sender.sendEvent("dismiss tips", CATEGORY, lastVisibleTipNumber, productDraftId ?: NO_ID, null)

    override fun trackUserConfirmDeletePhoto(productDraftId: String, photoPosition: String) =
        sender.sendEvent("confirm delete photo", CATEGORY, photoPosition, productDraftId, null)

    private companion object {
        const val CATEGORY = "deposit photos overview"
        const val NO_ID = "preduct id not available"
    }
}

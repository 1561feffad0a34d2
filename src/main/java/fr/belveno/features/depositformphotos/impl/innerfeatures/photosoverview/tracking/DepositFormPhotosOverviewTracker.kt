/*
 * Declares the tracking events for the photo overview, each keyed by a product draft id.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.tracking

import unnamed.PhotoUploadInfos

interface DepositFormPhotosOverviewTracker {

    fun trackDragAndDrop(productDraftId: String)
    fun trackTapAddPhotos(productDraftId: String, numberOfSelectedPhotos: Int)
    fun trackDepositFlowConfirmPhotos(productDraftId: String)
    /**
     * Photo position is passed as a string, and the upload infos may be null.
     */
    fun trackPhotoSuccessfullyUploaded(
        productDraftId: String,
        photoPosition: String,
        photoUploadInfos: PhotoUploadInfos?
    )

    /**
     * Callers may omit tipNumber, which defaults to null.
     */
    fun trackOpenTipsBottomSheet(productDraftId: String, tipNumber: String? = null)
    fun trackDismissTipsBottomSheet(productDraftId: String, lastVisibleTipNumber: String)
    fun trackUserConfirmDeletePhoto(productDraftId: String, photoPosition: String)
}

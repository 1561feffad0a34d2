/*
 * Lists the items a photo overview can show: an add-photos button, or a thumbnail that wraps a
 * photo model with its frame, position, and highlight or error state.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model

import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel

sealed class OverviewPhotoThumbnailUiModel {

    object AddPhotosButton : OverviewPhotoThumbnailUiModel()

    data class OverviewPhotoUiModel(
        var photoModel: DepositFormPhotoModel?,
        var frameDrawable: Int?,
        var index: Int,
        var doHighlightForDelete: Boolean = false,
        var hasError: Boolean? = null,
    ) : OverviewPhotoThumbnailUiModel()
}

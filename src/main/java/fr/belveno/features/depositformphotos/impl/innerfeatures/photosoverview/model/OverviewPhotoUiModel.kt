/*
 * Mutable UI state for one overview photo slot, wrapping a photo model that may be null.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model

import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel

data class OverviewPhotoUiModel(
    var photoModel: DepositFormPhotoModel?,
    var frameDrawable: Int?,
    var label: String?,
    var index: Int,
    val a11yDeletePhoto: String,
    var doHighlightForDelete: Boolean = false,
    var hasError: Boolean? = null
)

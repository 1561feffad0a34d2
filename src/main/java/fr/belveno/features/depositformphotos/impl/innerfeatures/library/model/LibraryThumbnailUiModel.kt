/*
 * Models each cell of the library thumbnail grid as either the single take-picture button object
 * or a photo entry carrying its URI, whether it can be selected, its selection state and its badge
 * drawable.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.library.model

import androidx.annotation.DrawableRes

sealed class LibraryThumbnailUiModel {
    object TakePictureButton : LibraryThumbnailUiModel()

    data class LibraryPhotoUiModel(
        val isEnabledForSelection: Boolean,
        val photoUri: String,
        val highlightLayer: Int?,
        val isSelected: Boolean,
        val selectionNumber: String?,
        @DrawableRes val selectionNumberBackgroundDrawable: Int
    ) : LibraryThumbnailUiModel()
}

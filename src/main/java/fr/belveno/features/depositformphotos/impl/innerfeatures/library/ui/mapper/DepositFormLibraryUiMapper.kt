package fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.mapper

import fr.belveno.features.depositformphotos.impl.innerfeatures.library.model.LibraryThumbnailUiModel
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.features.depositformphotos.impl.model.DepositPhotoUploadState
import fr.belveno.features.depositformphotos.impl.resourcesprovider.DepositPhotosResourcesProvider

/** Mapper containing functions to construct ui models for the deposit form library screen */
class DepositFormLibraryUiMapper(
    private val resourcesProvider: DepositPhotosResourcesProvider,
) {

    /**
     * @param alreadyChosenPhotos The selected photos in the form that will be displayed in the thumbnails
     * @param devicePhotos The models containing photo data to use in thumbnails
     *
     * For that [devicePhotos] will be checked against [alreadyChosenPhotos] for each showed photo
     *
     * @return List of [LibraryThumbnailUiModel], starting with [LibraryThumbnailUiModel.TakePictureButton]
     * followed by one [LibraryThumbnailUiModel.LibraryPhotoUiModel] for each photo of [devicePhotos]
     */
    fun getThumbnailsList(
        alreadyChosenPhotos: List<DepositFormPhotoModel>,
        devicePhotos: List<DepositFormPhotoModel>,
    ): List<LibraryThumbnailUiModel> {

        val resultingList = mutableListOf<LibraryThumbnailUiModel>()

        // Always added first, so device photos start at index 1. With no device photos the list
        // holds only this button.
        resultingList += LibraryThumbnailUiModel.TakePictureButton

        val modelsIterator = devicePhotos.iterator()

        // Keeps the order of devicePhotos, one entry per photo, so the result size is
        // devicePhotos.size + 1.
        modelsIterator.forEach { mappedDevicePhotoModel ->
            val photoUri = mappedDevicePhotoModel.photoUri

            // Matched by photoUri only, and the first chosen photo with that URI wins. Null means
            // the photo is not chosen.
            val isSelected = alreadyChosenPhotos.find { it.photoUri == photoUri }
            // Photos not chosen yet can always be selected
            val canBeSelected = isSelected == null || isSelected.uploadState is DepositPhotoUploadState.InitialState

            // Null for photos not chosen, and also when the chosen model has no index.
            val selectionIndex = isSelected?.photoSelectionIndex?.toString()
            // Chosen photos get the highlight color and the full indicator. Others get no color
            // and the empty indicator.
            val colorHighlight = if (isSelected != null) resourcesProvider.getColorDepositLibraryThumbnailHighlight() else null

            val selectionIndicatorDrawable = if (isSelected != null) {
                resourcesProvider.getDrawableLibraryThumbnailSelectionFull()
            } else {
                resourcesProvider.getDrawableLibraryThumbnailSelectionEmpty()
            }

            resultingList += LibraryThumbnailUiModel.LibraryPhotoUiModel(
                isEnabledForSelection = canBeSelected,
                photoUri = photoUri,
                highlightLayer = colorHighlight,
                isSelected = isSelected != null,
                selectionNumber = selectionIndex,
                selectionNumberBackgroundDrawable = selectionIndicatorDrawable,
            )
        }

        return resultingList
    }
}

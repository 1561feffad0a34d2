/*
 * Builds the thumbnail list for the photos overview by placing the chosen photos, ordered by
 * selection index, ahead of empty placeholder slots. Empty slots get a frame drawable and a label
 * taken by slot position, while filled slots get neither. Every item carries its slot index and
 * the same accessibility text for deleting a photo.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.mapper

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model.OverviewPhotoUiModel
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.features.depositformphotos.impl.resourcesprovider.DepositPhotosResourcesProvider
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording
import kotlin.math.max

class DepositPhotosOverviewUiMapper(
    private val resourcesProvider: DepositPhotosResourcesProvider,
    private val wording: DepositFormPhotosWording,
) {

    fun getThumbnailsList(
        alreadyChosenPhotos: List<DepositFormPhotoModel>,
        photoLabels: List<String>,
    ): List<OverviewPhotoUiModel> {
        val myNullablePhotoUIList: MutableList<DepositFormPhotoModel?> = MutableList(3) { null }
        val currentList = alreadyChosenPhotos.sortedBy { it.photoSelectionIndex }
        // Inserting the sorted photos at the front pushes the three nulls behind them, so with one
        // photo the list is [p, null, null, null]. sortedBy puts photos with a null selection
        // index first.
        myNullablePhotoUIList.addAll(0, currentList)
        // At least three slots are always shown
        val mappedList = myNullablePhotoUIList.take(
            max(alreadyChosenPhotos.size, 3),
        )
        // The take keeps at least three slots but never drops a photo. With one photo: [p, null,
        // null], and the two empty slots get labels 1 and 2. With five photos, all five are kept
        // and no empty slot is left. With none, three empty slots get labels 0 to 2.
        return mappedList.mapIndexed { index, photo ->
            OverviewPhotoUiModel(
                photo,
                frameDrawable = if (photo == null) {
                    resourcesProvider.getDrawableShapeDepositOverviewPhotoFrame()
                } else {
                    null
                },
                label = if (photo == null) {
                    // A missing label for this slot index gives a null label instead of throwing.
                    photoLabels.getOrNull(index)
                } else {
                    null
                },
                index = index,
                a11yDeletePhoto = wording.a11yListingDeletePhoto,
            )
        }
    }
}

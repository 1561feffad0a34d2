/*
 * Works out the camera screen's UI values: the flash icon for the current flash state and a strip
 * of thumbnails. The thumbnail list is built in two passes over one mutable list. The first pass
 * adds one entry per photo already chosen. The second adds empty placeholders up to a fixed last
 * index, and then every entry is stamped with its position. All drawables and colours come from
 * the resources provider, so this class only decides which one each slot gets.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.mapper

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.model.CameraThumbnailUiModel
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.features.depositformphotos.impl.resourcesprovider.DepositPhotosResourcesProvider

/**
 * Inclusive upper bound for placeholder positions, so the strip holds 15 slots whenever at most 15
 * photos are passed.
 */
private const val THUMBNAILS_LIST_MAXIMAL_INDEX = 14

class DepositFormCameraUiMapper(
    private val resourcesProvider: DepositPhotosResourcesProvider,
) {

    fun getFlashIcon(isFlashEnabled: Boolean): Int {
        return if (isFlashEnabled) resourcesProvider.getDrawableCameraFlashEnabled()
        else resourcesProvider.getDrawableCameraFlashDisabled()
    }

    fun getThumbnailsList(
        alreadyChosenPhotos: List<DepositFormPhotoModel>,
        replacePosition: Int?,
    ): List<CameraThumbnailUiModel> {
        val listOfThumbnails = mutableListOf<CameraThumbnailUiModel>()

        fillSelectedPhotos(alreadyChosenPhotos, listOfThumbnails, replacePosition)

        fillEmptyPlaceholders(alreadyChosenPhotos, listOfThumbnails, replacePosition)

        // Positions are stamped after both passes, so they run from 0 in list order; with 2 photos
        // the indices go 0 to 14.
        listOfThumbnails.forEachIndexed { index, it ->  it.index = index}

        return listOfThumbnails
    }

    private fun fillSelectedPhotos(
        alreadyChosenPhotos: List<DepositFormPhotoModel>,
        listOfThumbnails: MutableList<CameraThumbnailUiModel>,
        replacePosition: Int?,
    ) {
        // Only the photo at replacePosition gets the highlighted frame; every photo has no number,
        // no highlight layer and, apart from that one, no frame.
        alreadyChosenPhotos.forEachIndexed { index, it ->
            listOfThumbnails.add(
                CameraThumbnailUiModel(
                    frameDrawable =
                        if (replacePosition == index)
                            resourcesProvider.getDrawableCameraThumbnailFrameHighlighted()
                        else
                            null,
                    highlightLayer = null,
                    indexDisplay = null,
                    indexDisplayColor = null,
                    photoUri = it.photoUri
                )
            )
        }
    }

    private fun fillEmptyPlaceholders(
        alreadyChosenPhotos: List<DepositFormPhotoModel>,
        listOfThumbnails: MutableList<CameraThumbnailUiModel>,
        replacePosition: Int?,
    ) {
        // Starts at the first free slot; with more than 15 photos the range is empty and no
        // placeholder is added.
        for (i in alreadyChosenPhotos.size..THUMBNAILS_LIST_MAXIMAL_INDEX) {
            // The Elvis binds before ==, so the frame is highlighted for slots 0 and 1 and for the
            // slot equal to replacePosition, or the first free slot when it is null. Example with
            // 1 photo and no replacePosition: slot 1 gets the highlighted frame, the highlighted
            // background and label "2" in white; slots 2 to 14 get the plain frame and no label.
            val thumbnail = CameraThumbnailUiModel(
                frameDrawable =
                    if (i < 2 || i == replacePosition ?: alreadyChosenPhotos.size)
                        resourcesProvider.getDrawableCameraThumbnailFrameHighlighted()
                    else
                        resourcesProvider.getDrawableCameraThumbnailFrame(),
                highlightLayer =
                    if (alreadyChosenPhotos.size == i)
                        resourcesProvider.getDrawableCameraThumbnailBackgroundHighlighted()
                    else null,
                indexDisplay = if (i < 2) (i + 1).toString() else null,
                indexDisplayColor =
                    if (i < 2) {
                        if (alreadyChosenPhotos.size == i) resourcesProvider.getColorWhite()
                        else resourcesProvider.getColorLightBlack()
                    } else null,
                photoUri = null,
            )

            listOfThumbnails.add(thumbnail)
        }
    }

}

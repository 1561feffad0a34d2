/*
 * Declares getters that each return an Int for a color or drawable used by camera thumbnails,
 * library selection markers and overview photo frames. Callers depend only on this interface, so
 * implementations choose the values supplied.
 */
package fr.belveno.features.depositformphotos.impl.resourcesprovider

interface DepositPhotosResourcesProvider {
    fun getColorDepositLibraryThumbnailHighlight(): Int
    fun getColorLightBlack(): Int
    fun getColorWhite(): Int
    fun getDrawableCameraFlashDisabled(): Int
    fun getDrawableCameraFlashEnabled(): Int
    fun getDrawableCameraThumbnailBackgroundHighlighted(): Int
    fun getDrawableCameraThumbnailFrame(): Int
    fun getDrawableCameraThumbnailFrameHighlighted(): Int
    fun getDrawableLibraryThumbnailSelectionEmpty(): Int
    fun getDrawableLibraryThumbnailSelectionFull(): Int
    fun getDrawableShapeDepositOverviewPhotoFrame(): Int
    fun getDrawableShapeDepositOverviewPhotoFrameBlack(): Int
    fun getDrawableShapeDepositOverviewPhotoFrameWarning(): Int
}

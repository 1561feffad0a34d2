package fr.belveno.features.depositformphotos.impl.resourcesprovider

import fr.belveno.features.depositformphotos.impl.R

/**
 * The photo step's colour and drawable resource ids.
 */
class DepositPhotosResourcesProviderImpl : DepositPhotosResourcesProvider {
    override fun getColorDepositLibraryThumbnailHighlight(): Int = R.color.deposit_library_thumbnail_highlight
    override fun getColorLightBlack(): Int = R.color.light_black
    override fun getColorWhite(): Int = R.color.white
    override fun getDrawableCameraFlashDisabled(): Int = R.drawable.ic_deposit_camera_flash_disabled
    override fun getDrawableCameraFlashEnabled(): Int = R.drawable.ic_deposit_camera_flash_enabled
    override fun getDrawableCameraThumbnailBackgroundHighlighted(): Int = R.drawable.bg_deposit_camera_thumbnail_highlighted
    override fun getDrawableCameraThumbnailFrame(): Int = R.drawable.shape_deposit_camera_thumbnail_frame
    override fun getDrawableCameraThumbnailFrameHighlighted(): Int = R.drawable.shape_deposit_camera_thumbnail_frame_highlighted
    override fun getDrawableLibraryThumbnailSelectionEmpty(): Int = R.drawable.ic_deposit_library_selection_empty
    override fun getDrawableLibraryThumbnailSelectionFull(): Int = R.drawable.ic_deposit_library_selection_full
    override fun getDrawableShapeDepositOverviewPhotoFrame(): Int = R.drawable.shape_deposit_overview_photo_frame
    override fun getDrawableShapeDepositOverviewPhotoFrameBlack(): Int = R.drawable.shape_deposit_overview_photo_frame_black
    override fun getDrawableShapeDepositOverviewPhotoFrameWarning(): Int = R.drawable.shape_deposit_overview_photo_frame_warning
}

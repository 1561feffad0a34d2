/*
 * Answers each resource query of the deposit-photos provider with a fixed Android resource id from
 * this module's R class, so callers never reference R directly. Every method returns an id, not a
 * resolved color or drawable; callers must resolve it through Android resources themselves. There
 * is no state, and each call returns the same constant.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.depositformphotos.impl.resourcesprovider.DepositPhotosResourcesProvider

/**
 * Implementation of [DepositPhotosResourcesProvider].
 */
class DepositPhotosResourcesImpl : DepositPhotosResourcesProvider {
    /**
     * Returns a color resource id, which still has to be resolved through Android resources before
     * use as a color.
     */
    override fun getColorLightBlack(): Int = R.color.light_black

    override fun getColorWhite(): Int = R.color.white

    override fun getColorDepositLibraryThumbnailHighlight(): Int =
        R.color.deposit_library_thumbnail_highlight

    /**
     * Paired with the next method, this gives the camera flash button its icon for the on state,
     * and the next one gives the off state.
     */
    override fun getDrawableCameraFlashEnabled(): Int = R.drawable.ic_deposit_camera_flash

    override fun getDrawableCameraFlashDisabled(): Int = R.drawable.ic_deposit_camera_no_flash

    /**
     * Highlighted and normal variants of the camera thumbnail frame are separate drawables, so the
     * caller picks one by state.
     */
    override fun getDrawableCameraThumbnailFrameHighlighted(): Int =
        R.drawable.ic_deposit_camera_thumbnail_frame_highlighted

    override fun getDrawableCameraThumbnailFrame(): Int = R.drawable.ic_deposit_camera_thumbnail_frame

    override fun getDrawableCameraThumbnailBackgroundHighlighted(): Int =
        R.drawable.ic_deposit_camera_thumbnail_bg_highlighted

    /**
     * Full and empty selection markers for library thumbnails, used as a pair for selected and
     * unselected items.
     */
    override fun getDrawableLibraryThumbnailSelectionFull(): Int =
        R.drawable.ic_library_thumbnail_selection_full

    override fun getDrawableLibraryThumbnailSelectionEmpty(): Int =
        R.drawable.ic_library_thumbnail_selection_empty

    /**
     * The overview photo frame comes in three variants: default, black and warning.
     */
    override fun getDrawableShapeDepositOverviewPhotoFrame(): Int =
        R.drawable.shape_deposit_overview_photo_frame

    override fun getDrawableShapeDepositOverviewPhotoFrameBlack(): Int =
        R.drawable.shape_deposit_overview_photo_frame_black

    override fun getDrawableShapeDepositOverviewPhotoFrameWarning(): Int =
        R.drawable.shape_deposit_overview_photo_frame_warning
}

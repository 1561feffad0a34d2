/*
 * Implements the photo-screen routes with the navigation component's generated Directions classes.
 * Each method builds the action from the source fragment's Directions, puts productDraftId into
 * its arguments and hands it to safeNavigate on that fragment. safeNavigate acts only when the
 * NavController's current destination has the same class name as the given fragment. A second call
 * after the first has navigated is therefore silently dropped, and so is a call from a fragment
 * that is not current.
 */
package fr.belveno.features.depositformphotos.impl.navigation

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.DepositFormCameraFragment
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.DepositFormCameraFragmentDirections
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.DepositFormLibraryFragment
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.DepositFormLibraryFragmentDirections
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.DepositFormPhotosOverviewFragment
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.DepositFormPhotosOverviewFragmentDirections
import fr.belveno.features.depositformphotos.impl.navigation.extension.safeNavigate

/**
 * Holds no state, so a single instance can serve every fragment of the flow.
 */
class DepositFormPhotosCoordinatorImpl : DepositFormPhotosCoordinator {
    override fun goFromCameraToLibrary(
        depositFormCameraFragment: DepositFormCameraFragment,
        productDraftId: String,
    ) {
        // The fragment passed in must be the one currently shown; otherwise nothing happens, and
        // the caller gets no signal because these methods return Unit.
        depositFormCameraFragment.safeNavigate(
            DepositFormCameraFragmentDirections.actionDepositFormCameraFragmentToDepositFormLibraryFragment(
                productDraftId,
            ),
        )
    }

    override fun goFromLibraryToCamera(
        depositFormLibraryFragment: DepositFormLibraryFragment,
        productDraftId: String,
    ) {
        depositFormLibraryFragment.safeNavigate(
            DepositFormLibraryFragmentDirections.actionDepositFormLibraryFragmentToDepositFormCameraFragment(
                productDraftId,
            ),
        )
    }

    override fun goFromPhotosOverviewToCamera(
        depositFormPhotosOverviewFragment: DepositFormPhotosOverviewFragment,
        productDraftId: String,
    ) {
        depositFormPhotosOverviewFragment.safeNavigate(
            DepositFormPhotosOverviewFragmentDirections.actionDepositFormPhotosOverviewFragmentToDepositFormCameraFragment(
                productDraftId,
            ),
        )
    }

    override fun goFromPhotosOverviewToLibrary(
        depositFormPhotosOverviewFragment: DepositFormPhotosOverviewFragment,
        productDraftId: String,
    ) {
        depositFormPhotosOverviewFragment.safeNavigate(
            DepositFormPhotosOverviewFragmentDirections.actionDepositFormPhotosOverviewFragmentToDepositFormLibraryFragment(
                productDraftId,
            ),
        )
    }
}

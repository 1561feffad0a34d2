/*
 * Declares the navigation between the deposit form's photo screens. Each method takes the fragment
 * being left and the product draft id, which is carried to the destination. Camera and library
 * lead to each other, the overview leads to both, and no method leads back to the overview.
 */
package fr.belveno.features.depositformphotos.impl.navigation

import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.DepositFormCameraFragment
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.DepositFormLibraryFragment
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.DepositFormPhotosOverviewFragment

interface DepositFormPhotosCoordinator {
    fun goFromCameraToLibrary(
        depositFormCameraFragment: DepositFormCameraFragment,
        productDraftId: String,
    )

    fun goFromLibraryToCamera(
        depositFormLibraryFragment: DepositFormLibraryFragment,
        productDraftId: String,
    )

    fun goFromPhotosOverviewToCamera(
        depositFormPhotosOverviewFragment: DepositFormPhotosOverviewFragment,
        productDraftId: String,
    )

    fun goFromPhotosOverviewToLibrary(
        depositFormPhotosOverviewFragment: DepositFormPhotosOverviewFragment,
        productDraftId: String,
    )
}
